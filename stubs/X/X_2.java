package X;

import androidx.compose.runtime.MovableContentStateReference;

/**
 * Stands for Compose's MovableContentStateReference (what insertMovableContentGuarded's lambdas
 * capture along with the composer): wraps the real reference.
 */
public final class X_2 {
    private final MovableContentStateReference real;

    private X_2(MovableContentStateReference real) {
        this.real = real;
    }

    public static X_2 of(MovableContentStateReference reference) {
        return new X_2(reference);
    }

    /** The real reference behind this one. */
    public MovableContentStateReference real() {
        return real;
    }
}
