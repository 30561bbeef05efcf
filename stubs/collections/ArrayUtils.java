package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Stands for kotlin.collections' array helpers: setOf(vararg), Array.asList(), Array.toSet(). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** setOf(vararg elements) */
    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /** Array.asList() */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** Array.toSet() */
    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
