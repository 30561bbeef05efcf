/*
 * Wraps a SharedPreferences instance exactly as given, without a null check.
 */
package app.payment2;

import android.content.SharedPreferences;

public final class PreferencesHolder2 {
    public final SharedPreferences preferences;

    public PreferencesHolder2(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
