/*
 * Toggles or sets an integer held by the state f$1 when called with a Boolean. Modes 0 and 1 flip
 * bit f$0 of the value read by g() and write it back through h(). Other modes write f$0 itself.
 * The Boolean is only unboxed or null-checked and never read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitToggleAction implements Function1 {
    public final int $r8$classId;
    public final int f$0;
    public final X.d0_2 f$1;

    public BitToggleAction(int i, X.d0_2 intState, int i2) {
        this.$r8$classId = i2;
        this.f$0 = i;
        this.f$1 = intState;
    }

    @Override
    public final Object invoke(Object argument) {
        Boolean bool = (Boolean) argument;
        switch (this.$r8$classId) {
            case 0: {
                bool.getClass();
                X.d0_2 intState = this.f$1;
                // Example: for bit 3 of the value 5, 1 << 3 is 8, so 5 ^ 8 = 13, and a second call
                // restores 5.
                intState.h(intState.g() ^ (1 << this.f$0));
                return Unit.INSTANCE;
            }
            case 1: {
                bool.booleanValue();
                X.d0_2 intState = this.f$1;
                intState.h(intState.g() ^ (1 << this.f$0));
                return Unit.INSTANCE;
            }
            default:
                bool.booleanValue();
                this.f$1.h(this.f$0);
                return Unit.INSTANCE;
        }
    }
}
