package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stands for kotlin.collections.SetsKt.setOf(vararg elements). */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
