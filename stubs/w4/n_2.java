package w4;

import java.util.ArrayList;
import java.util.List;

/** Stands for kotlin.collections.CollectionsKt (the Collections part) under its shrunk names. */
public final class n_2 {
    private n_2() {
    }

    /** throwCountOverflow */
    public static void A() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void B() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** lastIndex */
    public static int u(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List v(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(element) */
    public static List w(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    /** mutableListOf(vararg) */
    public static ArrayList x(Object[] elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
