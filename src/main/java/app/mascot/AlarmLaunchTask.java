/*
 * Captures an alarm activity, its title and message, a trigger time and further collaborators so
 * that acknowledging the alarm can be handed around as a no-argument callback and run whenever its
 * holder invokes it.
 */
package app.mascot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.quavinor.app.core.ReminderAlarmActivity;

/**
 * Holds its arguments so AlarmComposable.acknowledgeAlarm (with no snooze delay) can run later as
 * a Function0.
 */
public final class AlarmLaunchTask implements Function0 {
    public final ReminderAlarmActivity activity;
    public final X.Y_2 dispatcher;
    public final String message;
    public final ReminderRepository payload;
    public final X.Y_2 power;
    public final String title;
    public final long triggerAt;
    public final U4.w_2 world;

    public AlarmLaunchTask(ReminderAlarmActivity activity, String title, String message, long triggerAt, U4.w_2 world, X.Y_2 dispatcher, ReminderRepository payload, X.Y_2 power) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.triggerAt = triggerAt;
        this.world = world;
        this.dispatcher = dispatcher;
        this.payload = payload;
        this.power = power;
    }

    @Override
    public final Object invoke() {
        // Fields go back in the same order the constructor took them; returning Unit.INSTANCE
        // satisfies Function0 for Kotlin callers, which ignore the value.
        AlarmComposable.acknowledgeAlarm(activity, title, message, triggerAt, world, dispatcher, payload, power, null);
        return Unit.INSTANCE;
    }
}
