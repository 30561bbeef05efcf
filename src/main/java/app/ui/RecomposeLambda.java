/*
 * Holds a screen function's arguments and changed flags so that invoke can call the function
 * again, choosing which one by kind.
 */
package app.ui;

import app.ai.AvailableUpdate;

import kotlin.jvm.functions.Function2;

/**
 * Restarts a screen function when its recompose scope is invalidated, with the same arguments and
 * the changed flags marked forced. Kind 1: BackupScreenKt.TrashScreen(back); kind 6:
 * BannerHelper.showDialog(update, onDismiss).
 */
public final class RecomposeLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RecomposeLambda(int changed, int kind, Object first) {
        // Used for kind 1, which needs a single argument; second stays null.
        this(changed, kind, first, null);
    }

    public RecomposeLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        X.o_2 composer = X.o_2.of((androidx.compose.runtime.Composer) composerObject);
        // The low bit is set before X.b_2.G, so changed 6 becomes 7. The second invoke argument is
        // never read.
        int flags = X.b_2.G(changed | 1);
        switch (kind) {
            case 1:
                BackupScreenKt.TrashScreen((J4.a) first, composer, flags);
                break;
            case 6:
                BannerHelper.showDialog((AvailableUpdate) first, (J4.a) second, composer, flags);
                break;
            default:
                // Any kind other than 1 or 6 fails only at recompose time; construction does not
                // check it.
                throw new IllegalStateException("RecomposeLambda has no kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
