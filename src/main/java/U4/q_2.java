package U4;

import kotlin.jvm.functions.Function2;

/**
 * Restarts a screen function without arguments when its recompose scope is invalidated, with the
 * changed flags marked forced; the shrinker merged these into one class. Kind 11:
 * BackupScreenKt.BackupScreen.
 */
public final class q_2 implements Function2 {
    public final int changed;
    public final int kind;

    public q_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        X.o_2 composer = X.o_2.of((androidx.compose.runtime.Composer) composerObject);
        switch (kind) {
            case 11:
                app.ui.BackupScreenKt.BackupScreen(X.b_2.G(changed | 1), composer);
                break;
            default:
                throw new IllegalStateException("U4.q_2 has no kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
