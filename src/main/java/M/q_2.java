package M;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The alarm part of the diagnostics store, under its short name (store.AlarmStore is the same
 * class under its long one): {@code e} maps an alarm key to its ScheduledAlarm, {@code f} an alarm
 * key to the AlarmTrace of its delivery attempt. Both keep insertion order, which the store's file
 * keeps too.
 */
public class q_2 {
    /** At most this many keys are kept in each map; the earliest inserted go first. */
    public static final int MAX_ENTRIES = 100;

    public final Map e = new LinkedHashMap();
    public final Map f = new LinkedHashMap();

    /** Drops the earliest inserted keys of a key map until at most MAX_ENTRIES are left. */
    public static void q(LinkedHashMap map) {
        Iterator it = map.keySet().iterator();
        while (map.size() > MAX_ENTRIES && it.hasNext()) {
            it.next();
            it.remove();
        }
    }
}
