package w4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** Stands for kotlin.collections.CollectionsKt (the _Collections part) under its shrunk names. */
public final class m_2 {
    private m_2() {
    }

    /** reverseElementIndex: the index in the delegate of a reversed view's element. */
    public static int I(int index, List list) {
        int last = list.size() - 1;
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + last + "].");
        }
        return last - index;
    }

    /** asSequence */
    public static R4.n_2 K(Iterable iterable) {
        return new R4.n_2(iterable, 0);
    }

    /** chunked */
    public static List L(Iterable iterable, int size) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    /** contains */
    public static boolean M(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** distinct */
    public static List N(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** first(Iterable) */
    public static Object P(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    /** first(List) */
    public static Object Q(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull(List) */
    public static Object R(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(List, index) */
    public static Object S(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with the original's default mask: bit 0 separator, 1 prefix, 2 postfix,
     * 3 limit, 4 truncated, 5 transform (a set bit takes the default).
     */
    public static String V(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask bits 3 and 4 are never read: limit and truncated are always Kotlin's defaults -1
        // and "...", so no call through this stub can cap the joined output, unlike the library's
        // joinToString.
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last(List) */
    public static Object X(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** minus(Iterable, element) */
    public static List a0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    /** plus(Collection, Iterable) */
    public static ArrayList b0(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element) */
    public static ArrayList c0(Collection collection, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** single(List) */
    public static Object d0(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** singleOrNull(List) */
    public static Object e0(List list) {
        return kotlin.collections.CollectionsKt.singleOrNull(list);
    }

    /** sorted */
    public static List f0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List g0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List h0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** takeLast(List, n) */
    public static List i0(int n, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    /** toList */
    public static List l0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection) */
    public static ArrayList m0(Collection collection) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    /** toSet */
    public static Set p0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
