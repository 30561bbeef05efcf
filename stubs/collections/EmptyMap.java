package collections;

import java.util.Map;

/** Stands for kotlin's EmptyMap (internal there): {@code INSTANCE} is the real one, as emptyMap() returns it. */
public final class EmptyMap {
    private EmptyMap() {
    }

    /** kotlin.collections.EmptyMap. */
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
