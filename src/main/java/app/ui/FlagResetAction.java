/*
 * Runs a stored action tied to a boolean state, in a way fixed by kind. Kind 0 and any kind above
 * 1 clear the flag and then run the action. Kind 1 runs the action only while ComposeHelpers.isSet
 * reports the flag as not set.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements J4.Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState flag;

    public FlagResetAction(Function0 action, MutableState flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The flag is cleared before the action runs, so the action already sees false.
                this.flag.setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                // Runs the action only while the flag is not set.
                if (!ComposeHelpers.isSet(this.flag)) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                this.flag.setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
