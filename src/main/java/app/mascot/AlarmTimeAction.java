/*
 * Adapter that lets a UI callback taking a single Long trigger alarm acknowledgement with the
 * activity, owner key, label, time, scope, repository and two state holders captured when it was
 * built.
 */
package app.mascot;

import X.Y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import ru.quavinor.app.core.ReminderAlarmActivity;

/**
 * Receives a Long and forwards it, with every captured alarm value, to
 * AlarmComposable.acknowledgeAlarm as the snooze delay.
 */
public final class AlarmTimeAction implements Function1 {
    public final ReminderAlarmActivity $activity;
    public final String $label;
    public final ReminderRepository $store;
    public final long $timeMillis;
    public final String $ownerKey;
    public final Y_2 $firstStep;
    public final Y_2 $secondStep;
    public final CoroutineScope $scope;

    /**
     * Arguments arrive as activity, owner key, label, time, scope, first state, repository, second
     * state, which is the same order invoke passes them on.
     */
    public AlarmTimeAction(ReminderAlarmActivity reminderAlarmActivity, String str, String str2, long j, CoroutineScope coroutineScope, Y_2 mutableState, ReminderRepository reminderRepository, Y_2 mutableState2) {
        this.$activity = reminderAlarmActivity;
        this.$ownerKey = str;
        this.$label = str2;
        this.$timeMillis = j;
        this.$scope = coroutineScope;
        this.$firstStep = mutableState;
        this.$store = reminderRepository;
        this.$secondStep = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Long; anything else fails on the cast or unboxing before
        // acknowledgeAlarm runs.
        long longValue = ((Long) obj).longValue();
        AlarmComposable.acknowledgeAlarm(this.$activity, this.$ownerKey, this.$label, this.$timeMillis, this.$scope, this.$firstStep, this.$store, this.$secondStep, Long.valueOf(longValue));
        return Unit.INSTANCE;
    }
}
