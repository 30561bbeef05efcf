package app.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt (the collection extension functions the code calls; Q is first(list)). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first(list), under its shrunk name. */
    public static Object Q(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object lastOrNull(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static Object single(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static Object singleOrNull(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    /** getOrNull(list, index), taking (index, list) in call-site order. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static java.util.ArrayList plus(Collection collection, Iterable elements) {
        // kotlin's Collection.plus always makes an ArrayList
        return (java.util.ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static java.util.ArrayList plus(Collection collection, Object element) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, element);
    }

    public static java.util.ArrayList plusElement(Collection collection, Object element) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, element); // plusElement is inline: plus(element)
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static java.util.ArrayList toMutableList(Iterable iterable) {
        // kotlin's toMutableList always makes an ArrayList
        return (java.util.ArrayList) CollectionsKt.toMutableList(iterable);
    }

    /** joinToString with the original's default mask (bit 0 separator, 1 prefix, 2 postfix, 5 transform: a set bit takes the default). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return collections.CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
