/*
 * Enumerates eighteen settings sections, CREATE through ACCOUNT, in declared order.
 */
package app.ui;

public enum SettingsSection2 {
    CREATE,
    AI,
    LISTS,
    NOTEBOOK,
    CALENDAR,
    SOUNDS,
    APPEARANCE,
    BACKUP,
    UPDATES,
    PROFILE,
    DEFAULTS,
    TRASH,
    WIDGETS,
    HOME,
    FAMILY,
    MASCOT,
    SUPPORT,
    ACCOUNT;
}
