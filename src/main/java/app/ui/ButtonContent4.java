/*
 * Builds button content for a composable slot as a Function2 of composer and flags, with one of
 * two variants picked by type. Type 0 passes onClick with an enabled flag that is the inverse of
 * the boolean state. Any other type passes a remembered FlagResetAction built from onClick and the
 * state, and passes false where type 0 passes its enabled flag.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import X.MutableState;
import v4.Unit;

public final class ButtonContent4 implements Function2 {
    public final int type;
    public final Function0 onClick;
    public final MutableState state;

    public ButtonContent4(Function0 onClick, MutableState state, int type) {
        this.type = type;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        switch (this.type) {
            case 0: {
                X.o_2 composer = (X.o_2) obj;
                // Content is emitted unless the low two flag bits equal 2 and composer.B() is
                // true; only then does composer.S() run instead.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                    boolean enabled = !ReminderScreens.readBooleanState(this.state);
                    f0.d_2 label = RecordingComposables.stopButton;
                    U.L2_2.r(this.onClick, null, enabled, null, null, null, label, composer, 805306368, 506);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                X.o_2 composer = (X.o_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                    composer.Y(-1633490746);
                    boolean changed = composer.g(this.onClick);
                    Object remembered = composer.M();
                    // The action is rebuilt only when composer.g(onClick) is true or the stored
                    // value is X.k_2.a, so a changed onClick never leaves a stale action in use.
                    if (changed || remembered == X.k_2.a) {
                        remembered = new FlagResetAction(this.onClick, this.state, 2);
                        composer.i0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.p(false);
                    U.L2_2.r(function0, null, false, null, null, null, ComposableCache3.menuContent, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
