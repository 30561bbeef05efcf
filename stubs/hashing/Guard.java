package hashing;

/** Stands for the Kotlin compiler's outlined data-class hash step for an object field: (acc + value.hashCode()) * factor. */
public final class Guard {
    private Guard() {
    }

    public static int combineHash(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
