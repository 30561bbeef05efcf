package app.mascot;

import java.util.Set;

/** Stands for kotlin.collections.ArraysKt: {@code toSet(array)} is Array.toSet(). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
