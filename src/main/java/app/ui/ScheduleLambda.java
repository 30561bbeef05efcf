/*
 * Packs four separate zero-argument results into one class, chosen by classId. They are a
 * checklist progress fraction, a Function1 call with the stored number, a boolean from a
 * recurrence type and count, and a ratio of aiUsed to number.
 */
package app.ui;

import app.mascot.RecurrenceType;
import app.mascot.Reminder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import subscription.SubscriptionState;

public final class ScheduleLambda implements J4.Function0 {
    public final int classId;
    public final int number;
    public final Object target;

    public ScheduleLambda(int number, Object target, int classId) {
        this.classId = classId;
        this.number = number;
        this.target = target;
    }

    /**
     * Fills the same fields as the other constructor, with the first two parameters swapped.
     */
    public ScheduleLambda(Object target, int number, int classId) {
        this.classId = classId;
        this.target = target;
        this.number = number;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Float division: 2 of 4 gives 0.5. An empty checklist gives Infinity, or NaN when
                // number is also 0.
                return (float) this.number / ((Reminder) this.target).checklist.size();
            case 1:
                Integer boxed = this.number;
                ((Function1) this.target).invoke(boxed);
                return Unit.INSTANCE;
            case 2:
                RecurrenceType recurrenceType = RecurrenceType.CYCLE;
                RecurrenceType type = (RecurrenceType) this.target;
                // CYCLE gives false whatever the count. Otherwise the result is true when number
                // exceeds 1 or type is MINUTELY or HOURLY: DAILY with 1 gives false, while DAILY
                // with 2 or HOURLY with 1 gives true.
                return X.b_2.x(type != recurrenceType ? this.number > 1 || w4.C_2.x(new RecurrenceType[]{RecurrenceType.MINUTELY, RecurrenceType.HOURLY}).contains(type) : false);
            // Any classId above 2 lands here, and target must be an X.Y_2 holding a
            // SubscriptionState. For example, aiUsed 3 and number 10 give 0.3 before D_2.f with
            // bounds 0 and 1.
            default:
                return app.reminder.util.D_2.f((float) ((SubscriptionState) ((X.Y_2) this.target).getValue()).aiUsed / this.number, 0.0F, 1.0F);
        }
    }
}
