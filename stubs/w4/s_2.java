package w4;

import java.util.Collection;
import java.util.List;

/** Stands for kotlin.collections.CollectionsKt (the MutableCollections part) under its shrunk names. */
public final class s_2 {
    private s_2() {
    }

    /** addAll(destination, elements); the recovered calls pass the elements first. */
    public static boolean E(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    /** removeAll(MutableIterable, predicate) */
    public static boolean F(Iterable iterable, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(iterable, predicate);
    }

    /** removeAll(MutableList, predicate) */
    public static boolean G(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
