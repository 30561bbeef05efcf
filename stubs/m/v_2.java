package m;

import java.util.Set;

/** Stands for kotlin-stdlib helpers under shrunk names: compareValues ({@code b}), to ({@code m}), setOf(element) ({@code i}). */
public final class v_2 {
    private v_2() {
    }

    /** kotlin.comparisons.compareValues */
    public static int b(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** kotlin.to: the pair (first, second) */
    public static v4.h_2 m(Object first, Object second) {
        return v4.h_2.of(kotlin.TuplesKt.to(first, second));
    }

    /** kotlin.collections.setOf(element) */
    public static Set i(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
