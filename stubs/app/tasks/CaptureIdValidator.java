package app.tasks;

import androidx.datastore.preferences.core.PreferencesKeys;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands for firebase-common's HeartBeatInfoStorage (its DataStore form): the keys of the global
 * heartbeat time, the stored count and the last stored date, the UTC day string of a time, and
 * the lookup and removal of a stored date across the per-agent string sets.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CaptureIdValidator {
    /** Time of the last global heartbeat ("fire-global"). */
    public static final S1.d_2 PRUNE_KEY = new S1.d_2(PreferencesKeys.longKey("fire-global"));
    /** Number of stored dates ("fire-count"). */
    public static final S1.d_2 COUNT_KEY = new S1.d_2(PreferencesKeys.longKey("fire-count"));
    /** The date stored last ("last-used-date"). */
    public static final S1.d_2 LAST_ID_KEY = new S1.d_2(PreferencesKeys.stringKey("last-used-date"));

    /** The UTC day of millis as yyyy-MM-dd. */
    public synchronized String idFor(long millis) {
        return Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /** The key of the string set that holds id, or null when no set holds it. */
    public synchronized S1.d_2 find(S1.b_2 prefs, String id) {
        for (Map.Entry<S1.d_2, Object> entry : (Set<Map.Entry<S1.d_2, Object>>) prefs.a().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(id)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Removes id from the set that holds it; an emptied set's key is removed. */
    public synchronized void remove(S1.b_2 prefs, String id) {
        S1.d_2 key = find(prefs, id);
        if (key == null) {
            return;
        }
        Set set = new HashSet((Set) util.CategoryLookup.get(prefs, key, new HashSet()));
        set.remove(id);
        if (set.isEmpty()) {
            prefs.c(key);
        } else {
            prefs.e(key, set);
        }
    }
}
