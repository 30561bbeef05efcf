package app.payment2;

/** Stands for the Kotlin compiler's outlined string concatenation (merged by the shrinker under an invented name): prefix + value. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
