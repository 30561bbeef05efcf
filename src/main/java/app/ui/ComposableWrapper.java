/*
 * Adapts one of two composables to a two-argument composable callback chosen by kind: kind 0 calls
 * AliceConnectButton with flag and with target as its click callback, and kind 1 calls
 * RemindersScreen with target as its modifier and with flag.
 */
package app.ui;

public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ComposableWrapper(j0.Modifier modifier, boolean z6, int i6) {
        this.kind = 1;
        this.target = modifier;
        this.flag = z6;
    }

    public ComposableWrapper(boolean z6, kotlin.jvm.functions.Function0 function0, int i6) {
        this.kind = 0;
        this.flag = z6;
        this.target = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // target is cast to match the kind set by the constructor, so a kind 0 instance holds a
        // Function0 and a kind 1 instance holds a Modifier; the last argument always comes from
        // X.b_2.G(1).
        switch (this.kind) {
            case 0:
                X.ComposerImpl composer = (X.ComposerImpl) obj;
                ((java.lang.Number) obj2).intValue();
                ReminderScreens.AliceConnectButton(this.flag, (kotlin.jvm.functions.Function0) this.target, composer, X.b_2.G(1));
                return v4.Unit.INSTANCE;
            default:
                X.ComposerImpl composer2 = (X.ComposerImpl) obj;
                ((java.lang.Number) obj2).intValue();
                int changedFlags = X.b_2.G(1);
                SubscriptionScreens.RemindersScreen((j0.Modifier) this.target, this.flag, composer2, changedFlags);
                return v4.Unit.INSTANCE;
        }
    }
}
