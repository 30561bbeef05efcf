package hashing;

/** Stands for the Kotlin compiler's outlined data-class hash step for an int field: (acc + value) * factor. */
public final class IntHash {
    private IntHash() {
    }

    public static int mix(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
