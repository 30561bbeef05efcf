package app.prefs;

import android.content.Context;

/**
 * Part of the payment SDK: its preferences over the app's context (app.payment2.ContextPreferences
 * holds one). The flag is kept as given; its callers only ever pass false.
 */
public final class PreferencesStore {
    public final Context context;
    public final boolean flag;

    public PreferencesStore(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
