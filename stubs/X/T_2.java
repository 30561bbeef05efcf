package X;

/**
 * Stands for the type of Compose's Composer.Empty marker: the one instance is X.k_2.a, which the
 * composer's M() hands out for an empty slot.
 */
public final class T_2 {
    static final T_2 EMPTY = new T_2();

    private T_2() {
    }

    /** The real Composer.Empty this marker stands for. */
    public Object real() {
        return androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
