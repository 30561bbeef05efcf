package K;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

/**
 * Merged no-argument lambdas of the back handling; kind 1 is BackHandler's SideEffect: the
 * callback's enabled flag follows the latest {@code enabled}.
 */
public final class N_2 implements J4.a {
    private final Object target;
    private final boolean flag;
    private final int kind;

    public N_2(Object target, boolean flag, int kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 1:
                ((OnBackPressedCallback) target).setEnabled(flag);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("K.N_2 kind " + kind);
        }
    }
}
