package app.mascot;

import androidx.compose.runtime.MutableState;
import coroutines.LaunchScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.quavinor.app.core.ReminderAlarmActivity;

/**
 * The alarm screen's confirm button: answers the ringing occurrence as done, through
 * AlarmComposable.acknowledgeAlarm with no snooze delay (AlarmTimeAction is the same with a
 * delay).
 */
public final class AlarmConfirmAction implements Function0 {
    public final ReminderAlarmActivity activity;
    public final String accountId;
    public final String reminderId;
    public final long occurrenceAt;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState handled;
    public final ReminderRepository repository;
    public final MutableState pending;

    public AlarmConfirmAction(ReminderAlarmActivity activity, String accountId, String reminderId, long occurrenceAt,
            kotlinx.coroutines.CoroutineScope scope, MutableState handled, ReminderRepository repository, MutableState pending) {
        this.activity = activity;
        this.accountId = accountId;
        this.reminderId = reminderId;
        this.occurrenceAt = occurrenceAt;
        this.scope = scope;
        this.handled = handled;
        this.repository = repository;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        AlarmComposable.acknowledgeAlarm(activity, accountId, reminderId, occurrenceAt, scope, handled, repository, pending, null);
        return Unit.INSTANCE;
    }
}
