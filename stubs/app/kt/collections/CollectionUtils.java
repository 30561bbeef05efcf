package app.kt.collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt: joinToString (with the original's default mask), toMutableList, plus. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return collections.CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static java.util.ArrayList toMutableList(Iterable iterable) {
        // kotlin's toMutableList always makes an ArrayList
        return (java.util.ArrayList) CollectionsKt.toMutableList(iterable);
    }

    public static java.util.ArrayList plus(Collection collection, Iterable elements) {
        // kotlin's Collection.plus always makes an ArrayList
        return (java.util.ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static java.util.ArrayList plus(Collection collection, Object element) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, element);
    }
}
