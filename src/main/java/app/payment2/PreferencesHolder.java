/*
 * Holds one SharedPreferences instance, stored exactly as given, with no calls on the argument.
 */
package app.payment2;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
