package X;

/** Stands for Compose's Composer.Companion: {@code a} is Composer.Empty (as the X.o_2 M() gives it). */
public final class k_2 {
    /** Composer.Empty. */
    public static final T_2 a = T_2.EMPTY;

    private k_2() {
    }
}
