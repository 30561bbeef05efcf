/*
 * Performs one of two preference actions, chosen by mode. Mode 0 records that the intro was shown;
 * any other mode reads the "notes" flag, false when absent, and returns it through X.b_2.x.
 */
package app.ui;

import android.content.SharedPreferences;

public final class IntroFlagAction implements J4.a {
    public final SharedPreferences preferences;

    public IntroFlagAction(SharedPreferences sharedPreferences, int mode) {
        this.mode = mode;
        this.preferences = sharedPreferences;
    }

    public final int mode;

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                // apply() saves asynchronously, so later reads see the flag at once even if the
                // disk write is still pending.
                this.preferences.edit().putBoolean("introduced", true).apply();
                return v4.o_2.a;
            default:
                return X.b_2.x(this.preferences.getBoolean("notes", false));
        }
    }
}
