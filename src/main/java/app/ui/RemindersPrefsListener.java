/*
 * Preference listener that reloads remindersState through SubscriptionScreens.loadReminders
 * whenever the reminders_menu key changes. It reads from the prefs it captured, not the instance
 * passed to the callback, and ignores every other key.
 */
package app.ui;

import android.content.SharedPreferences;

public final class RemindersPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences prefs;
    public final X.Y_2 remindersState;

    public RemindersPrefsListener(SharedPreferences sharedPreferences, X.Y_2 mutableState) {
        this.prefs = sharedPreferences;
        this.remindersState = mutableState;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (K4.l_2.a(key, "reminders_menu")) {
            // Every change to this key replaces the whole state value, not a single item.
            this.remindersState.setValue(SubscriptionScreens.loadReminders(this.prefs));
        }
    }
}
