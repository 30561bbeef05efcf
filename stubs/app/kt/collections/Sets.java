package app.kt.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stands for kotlin.collections.SetsKt.setOf(vararg elements). */
public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
