package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt's listOf(vararg elements) under two short names. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** listOf(vararg elements) */
    public static List asList(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements) */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
