package w4;

import java.util.Map;

/** Stands for kotlin.collections.EmptyMap: {@code d} is kotlin's empty map. */
public final class v_2 {
    public static final Map<Object, Object> d = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
