package l6;

import android.content.ServiceConnection;

import kotlin.jvm.internal.Ref;

/**
 * Stands for the payment SDK's merged release actions; kind 7 unbinds the user profile service
 * connection ({@code second}, a Ref holding it) from the provider's context. {@code c()} runs it.
 */
public final class i_2 implements ru.rustore.sdk.reactive.core.Disposable {
    private final int kind;
    private final Object first;
    private final Object second;
    private volatile boolean released;

    public i_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Runs the release action (once). */
    public void c() {
        if (released) return;
        released = true;
        if (kind == 7) {
            Object connection = ((Ref.ObjectRef<?>) second).element;
            try {
                ((M2.k_2) first).a_2.unbindService((ServiceConnection) connection);
            } catch (IllegalArgumentException notBound) {
                // The service was never bound.
            }
        }
    }

    @Override
    public void dispose() {
        c();
    }

    @Override
    public boolean isDisposed() {
        return released;
    }
}
