package w4;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands for kotlin.collections.SetsKt under its shrunk names. */
public final class C_2 {
    private C_2() {
    }

    /** minus(Set, Iterable) */
    public static Set t(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }

    /** mutableSetOf(vararg) */
    public static Set u(Object[] elements) {
        return kotlin.collections.SetsKt.mutableSetOf(elements);
    }

    /** plus(Set, Iterable) */
    public static LinkedHashSet v(Set set, Iterable elements) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, elements);
    }

    /** plus(Set, element) */
    public static LinkedHashSet w(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    /** setOf(vararg) */
    public static Set x(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
