package callbacks;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks that capture two values, chosen by kind. Kind 17: the mascot home's
 * layout callback (first: the progress load, second: the progress state). Kind 19: the semantics of the
 * record dot under a calendar day (first: the set of days that have records, second: the day).
 */
public final class CapturedCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 17: {
                // The mascot home's layout (MascotHomeScreen): while the progress has not loaded
                // (second holds null), the load (first) is asked for.
                if (((X.Y_2) second).getValue() == null) {
                    ((J4.a) first).c();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                SemanticsPropertyReceiver semantics = U.Unwrap.as(argument, SemanticsPropertyReceiver.class);
                boolean hasRecords = ((Set) first).contains(second);
                SemanticsPropertiesKt.setContentDescription(semantics, hasRecords ? "Есть напоминания" : "Нет напоминаний");
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CapturedCallback has no kind " + kind);
        }
    }
}
