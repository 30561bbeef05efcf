package app.mascot;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The mascot stores' shared cache of parsed progress (storage key -> {@link CachedState}): at most
 * {@link #MAX_ENTRIES} entries; with access order, the one used longest ago is dropped first.
 */
public final class BoundedStateMap extends LinkedHashMap<Object, Object> {
    public static final int MAX_ENTRIES = 16;

    public BoundedStateMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > MAX_ENTRIES;
    }
}
