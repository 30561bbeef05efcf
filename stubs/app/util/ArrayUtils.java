package app.util;

import java.util.Set;

/** Stands for kotlin.collections.SetsKt.setOf(vararg elements). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
