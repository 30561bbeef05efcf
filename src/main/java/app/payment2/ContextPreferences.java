/*
 * Pairs an Android context with a preferences store for code that needs both; neither argument is
 * checked for null.
 */
package app.payment2;

import android.content.Context;
import app.prefs.PreferencesStore;

public final class ContextPreferences {
    public final Context context;
    public final PreferencesStore preferences;

    public ContextPreferences(Context context, PreferencesStore preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
