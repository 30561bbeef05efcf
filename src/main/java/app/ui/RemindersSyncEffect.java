/*
 * Single-argument callback with two modes chosen by kind, both tied to the reminders_menu
 * preference. Kind 0 is a DisposableEffect body: it registers a RemindersPrefsListener so that
 * writes elsewhere refresh remindersState, then returns a C.C0_2 built with the prefs and that
 * listener. Every other kind takes an updated list, puts it into remindersState and saves it as a
 * JSON array string.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONArray;

public final class RemindersSyncEffect implements J4.c_2 {
    public final int kind;
    public final SharedPreferences prefs;
    public final X.Y_2 remindersState;

    public RemindersSyncEffect(SharedPreferences sharedPreferences, X.Y_2 mutableState, int kind) {
        this.kind = kind;
        this.prefs = sharedPreferences;
        this.remindersState = mutableState;
    }

    @Override
    public final Object k(Object argument) {
        switch (this.kind) {
            case 0:
                X.F_2 $this$DisposableEffect = (X.F_2) argument;
                K4.l_2.e($this$DisposableEffect, "$this$DisposableEffect");
                X.Y_2 $this$run$iv = this.remindersState;
                SharedPreferences sharedPreferences = this.prefs;
                RemindersPrefsListener prefsListener$iv = new RemindersPrefsListener(sharedPreferences, $this$run$iv);
                // A new listener is created and registered each time this branch runs.
                sharedPreferences.registerOnSharedPreferenceChangeListener(prefsListener$iv);
                return new C.C0_2(13, sharedPreferences, prefsListener$iv);
            default:
                List updated = (List) argument;
                K4.l_2.e(updated, "updated");
                this.remindersState.setValue(updated);
                // apply writes in the background. While a kind 0 listener is registered, this
                // write also triggers it, so remindersState is set again from prefs after being
                // set directly above.
                this.prefs.edit().putString("reminders_menu", new JSONArray(updated).toString()).apply();
                return v4.o_2.a;
        }
    }
}
