package S1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands for datastore's MutablePreferences (what an edit transform receives): {@code a()} asMap
 * (keys as {@link d_2}), {@code c(key)} remove, {@code d(key, value)} and {@code e(key, value)}
 * set. Wraps the real preferences.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private final MutablePreferences real;

    public b_2(MutablePreferences real) {
        this.real = real;
    }

    public MutablePreferences real() {
        return real;
    }

    /** Raw, as the recovered code casts its entry set to a raw Set&lt;Map.Entry&gt;. */
    public Map a() {
        Map<d_2, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : real.asMap().entrySet()) {
            map.put(new d_2(entry.getKey()), entry.getValue());
        }
        return map;
    }

    public Object c(d_2 key) {
        return real.remove((Preferences.Key) key.real());
    }

    public void d(d_2 key, Object value) {
        real.set((Preferences.Key) key.real(), value);
    }

    public void e(d_2 key, Object value) {
        real.set((Preferences.Key) key.real(), value);
    }
}
