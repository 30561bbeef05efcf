package util;

/** Stands for firebase-common's DataStore getOrDefault: the value stored under key, else the default. */
public final class CategoryLookup {
    private CategoryLookup() {
    }

    public static Object get(S1.b_2 prefs, S1.d_2 key, Object defaultValue) {
        Object value = prefs.real().get((androidx.datastore.preferences.core.Preferences.Key) key.real());
        return value != null ? value : defaultValue;
    }
}
