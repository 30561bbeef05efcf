package app.util2;

/** Stands for kotlin.comparisons.ComparisonsKt: {@code b(a, b)} is compareValues(a, b) (nulls first). */
public final class v_2 {
    private v_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int b(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
