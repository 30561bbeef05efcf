package app.ui;

/** A tab of the settings screen that a settings link can open directly. */
public enum SettingsTab {
    DEFAULTS,
    UPDATES
}
