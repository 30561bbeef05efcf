package app.payment2;

/**
 * Stands for a shrinker-merged outline class of small inlined sequences; here the Kotlin
 * compiler's data-class hash step for a long field. Other helpers of the same class go here too.
 */
public final class y1_2 {
    private y1_2() {
    }

    /** (acc + hash(value)) * factor. */
    public static int e(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** a + b (the string concatenation the code inlines). */
    public static String s(String a, String b) {
        return a + b;
    }
}
