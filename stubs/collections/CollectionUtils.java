package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt (the collection extension functions the code calls). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** plus(collection, elements) */
    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element) */
    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** zip(first, second): the real zip's pairs, each handed over as a base.Pair (the type the callers read). */
    public static java.util.ArrayList zip(Iterable first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object pair : CollectionsKt.zip(first, second)) {
            result.add(base.Pair.of((kotlin.Pair) pair));
        }
        return result;
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with the original's default mask
     * (bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform: a set bit takes the default).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
