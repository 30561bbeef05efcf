package app.ui;

/**
 * A place in the app that a guide chapter's open button leads to. The guide hands it to its
 * onSelect callback; the screen that shows the guide navigates there.
 */
public enum GuideTarget {
    REMINDER_EDITOR,
    REMINDER_LIST,
    AI_CHAT,
    NOTES,
    CATEGORIES,
    CALENDAR,
    SOUND_SETTINGS,
    THEME_SETTINGS,
    BACKUPS,
    UPDATES,
    FAMILY,
    MASCOT,
    WIDGETS,
    SUBSCRIPTIONS,
    SUPPORT,
    ROUTINE_TEMPLATE
}
