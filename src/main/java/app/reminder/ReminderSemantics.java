/*
 * One function object whose kind picks a behavior around a single boolean flag. Kind 0 tests a
 * reminder's deleted state, kinds 1 to 3 set Compose semantics properties, and the remaining kinds
 * map an integer offset.
 */
package app.reminder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.mascot.Reminder;
import app.ui.semantics.SemanticsProperties;
import app.ui.semantics.SemanticsReceiver;
import androidx.compose.ui.state.ToggleableState;

public final class ReminderSemantics implements Function1 {
    public final int kind;
    public final boolean flag;

    public ReminderSemantics(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Reminder reminder = (Reminder) obj;
                Intrinsics.checkNotNullParameter(reminder, "it");
                // True when the deleted state equals the flag: flag true keeps deleted reminders,
                // false keeps live ones.
                return Boolean.valueOf((reminder.deletedAt != null) == this.flag);
            }
            case 1: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProperties.setSelected(receiver, this.flag);
                SemanticsProperties.setRole(receiver, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                SemanticsProperties.setToggleableState(receiver2, this.flag ? ToggleableState.On : ToggleableState.Off);
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsReceiver receiver3 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver3, "$this$semantics");
                SemanticsProperties.setSelected(receiver3, this.flag);
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = (Integer) obj;
                // With flag false the value becomes minus a quarter, truncated toward zero: 100
                // gives -25 and 7 gives -1. With flag true it passes through.
                return Integer.valueOf(!this.flag ? -intValue / 4 : intValue);
            }
            default: {
                int intValue2 = (Integer) obj;
                // Same mapping with the flag inverted, so flag true turns 100 into -25.
                return Integer.valueOf(this.flag ? -intValue2 / 4 : intValue2);
            }
        }
    }
}
