package app.collections;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Stands for kotlin.collections' setOf(vararg) and CharArray.contains(char). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static boolean contains(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }
}
