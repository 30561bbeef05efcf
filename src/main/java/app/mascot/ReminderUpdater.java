/*
 * Coroutine body that writes a dismiss or snooze for one reminder occurrence to a
 * ReminderRepository. It does so only when the account signed in for the activity still equals the
 * owner captured at creation. create and invoke rebuild it from the captured values and run the
 * body, which has no suspension point.
 */
package app.mascot;

import app.account.FamilyPushManager;
import app.account.SessionManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ru.quavinor.app.core.ReminderAlarmActivity;

public final class ReminderUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReminderAlarmActivity $activity;
    public final String $label;
    public final String $owner;
    public final Long $durationMillis;
    public final ReminderRepository $store;
    public final long $timeMillis;

    /**
     * Arguments are activity, owner, duration, repository, label and time; a null duration means
     * dismiss.
     */
    public ReminderUpdater(ReminderAlarmActivity reminderAlarmActivity, String str, Long l, ReminderRepository reminderRepository, String str2, long j, Continuation continuation) {
        super(2, continuation);
        this.$activity = reminderAlarmActivity;
        this.$owner = str;
        this.$durationMillis = l;
        this.$store = reminderRepository;
        this.$label = str2;
        this.$timeMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReminderUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept because the body does not use it.
        return new ReminderUpdater(this.$activity, this.$owner, this.$durationMillis, this.$store, this.$label, this.$timeMillis, continuation);
    }

    // Dismisses the reminder, or snoozes it for the given duration, while the owner is still the current account.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FamilyPushManager familyPushManager = SessionManager.accountParser;
        Object obj2 = SessionManager.lock;
        ReminderAlarmActivity reminderAlarmActivity = this.$activity;
        String str = this.$owner;
        Long l = this.$durationMillis;
        ReminderRepository reminderRepository = this.$store;
        String str2 = this.$label;
        long j = this.$timeMillis;
        // The account check and the repository write both happen under SessionManager.lock, so
        // they cannot interleave with other code holding the same lock.
        synchronized (obj2) {
            // If another account is now signed in, nothing is written and the body still returns
            // Unit.
            if (familyPushManager.getAccountId(reminderAlarmActivity).equals(str)) {
                if (l == null) {
                    reminderRepository.dismissReminder(str2, j);
                } else {
                    // The snooze end is measured from now, so a 600000 ms duration ends ten
                    // minutes after this runs, not after the original time.
                    reminderRepository.snoozeReminder(str2, j, System.currentTimeMillis() + l.longValue());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
