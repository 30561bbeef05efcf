/*
 * Maps a fixed index, chosen at construction, to one value that is passed to callback when c runs,
 * then returns the unit value. Indices 0 and 1 send Long values, 2 and 3 send SettingsTab entries,
 * 4 to 17 send SettingsSection entries, 18 sends null and 19 sends false. Every other index,
 * including negative ones, sends true.
 */
package app.ui;

public final class SettingsNavigationAction implements J4.a {
    /**
     * Selects the case in c; the callback must accept the type that this index produces, since
     * values of different classes pass through the same callback.
     */
    public final int index;
    public final J4.c_2 callback;

    public SettingsNavigationAction(J4.c_2 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        // Each call sends the value again; the action keeps no state beyond index and callback.
        switch (index) {
            case 0: {
                Long interval = 600000L;
                callback.k(interval);
                return v4.o_2.a;
            }
            // Index 1 differs from index 0 only in the Long value it sends.
            case 1: {
                Long interval = 900000L;
                callback.k(interval);
                return v4.o_2.a;
            }
            case 2: {
                // Indices 2 and 3 send tab values, unlike the SettingsSection values from 4
                // upward, so the callback used with them must handle SettingsTab.
                SettingsTab tab = SettingsTab.DEFAULTS;
                callback.k(tab);
                return v4.o_2.a;
            }
            case 3: {
                SettingsTab tab = SettingsTab.UPDATES;
                callback.k(tab);
                return v4.o_2.a;
            }
            case 4: {
                SettingsSection settingsSection = SettingsSection.ACCOUNT;
                callback.k(settingsSection);
                return v4.o_2.a;
            }
            case 5: {
                SettingsSection settingsSection = SettingsSection.SUBSCRIPTION;
                callback.k(settingsSection);
                return v4.o_2.a;
            }
            // Index 6 sends the same SUBSCRIPTION section as index 5, so both indices give the
            // callback identical input.
            case 6: {
                SettingsSection settingsSection = SettingsSection.SUBSCRIPTION;
                callback.k(settingsSection);
                return v4.o_2.a;
            }
            case 7: {
                SettingsSection settingsSection = SettingsSection.ALICE;
                callback.k(settingsSection);
                return v4.o_2.a;
            }
            case 8: {
                SettingsSection settingsSection = SettingsSection.CATEGORIES;
                callback.k(settingsSection);
                return v4.o_2.a;
            }
            case 9: {
                SettingsSection settingsSection = SettingsSection.PROFILE;
                callback.k(settingsSection);
                return v4.o_2.a;
            }
            case 10: {
                SettingsSection settingsSection = SettingsSection.APPEARANCE;
                callback.k(settingsSection);
                return v4.o_2.a;
            }
            case 11: {
                SettingsSection settingsSection = SettingsSection.WIDGETS;
                callback.k(settingsSection);
                return v4.o_2.a;
            }
            case 12: {
                SettingsSection settingsSection = SettingsSection.DEFAULTS;
                callback.k(settingsSection);
                return v4.o_2.a;
            }
            case 13: {
                SettingsSection settingsSection = SettingsSection.SOUNDS;
                callback.k(settingsSection);
                return v4.o_2.a;
            }
            case 14: {
                SettingsSection settingsSection = SettingsSection.TRASH;
                callback.k(settingsSection);
                return v4.o_2.a;
            }
            case 15: {
                SettingsSection settingsSection = SettingsSection.BACKUP;
                callback.k(settingsSection);
                return v4.o_2.a;
            }
            case 16: {
                SettingsSection settingsSection = SettingsSection.GUIDE;
                callback.k(settingsSection);
                return v4.o_2.a;
            }
            case 17: {
                SettingsSection settingsSection = SettingsSection.SUPPORT;
                callback.k(settingsSection);
                return v4.o_2.a;
            }
            // Index 18 passes null, so the callback must accept a missing value.
            case 18: {
                callback.k(null);
                return v4.o_2.a;
            }
            case 19: {
                Boolean flag = Boolean.FALSE;
                callback.k(flag);
                return v4.o_2.a;
            }
            // Any index outside 0 to 19, such as 20 or -1, falls here and sends true.
            default: {
                Boolean flag = Boolean.TRUE;
                callback.k(flag);
                return v4.o_2.a;
            }
        }
    }
}
