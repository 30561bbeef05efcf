package C;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

/**
 * Merged one-argument lambdas (kind picks the body). Kind 15 is BackHandler's DisposableEffect:
 * the callback is added to the dispatcher for the lifecycle owner and removed on dispose.
 */
public final class i0_2 implements J4.c_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public i0_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object k(Object arg) {
        switch (kind) {
            case 15: {
                c.x_2 dispatcher = (c.x_2) first;
                OnBackPressedCallback callback = (OnBackPressedCallback) third;
                dispatcher.a((LifecycleOwner) second, callback);
                return ((X.F_2) arg).onDispose(() -> {
                    callback.remove();
                    return Unit.INSTANCE;
                });
            }
            default:
                throw new IllegalStateException("C.i0_2 kind " + kind);
        }
    }
}
