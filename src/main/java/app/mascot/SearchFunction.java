/*
 * Looks up a reminder by string id through the owning repository's dbHelper, with mode choosing
 * the variant. Mode 0 passes true and mode 1 passes false as getReminder's second argument. Any
 * other mode passes true and returns the reminder only when its deletedAt is set, otherwise null.
 */
package app.mascot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFunction implements EngineAction {

    public final int mode;

    public final ReminderRepository owner;

    public SearchFunction(ReminderRepository reminderRepository, int i) {
        this.mode = i;
        this.owner = reminderRepository;
    }

    @Override
    public final Object k(Object obj) {
        // k simply delegates to invoke.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        ReminderRepository reminderRepository = this.owner;
        int i = this.mode;
        // The argument must be a String: other types throw ClassCastException, and a null id is
        // rejected by the Kotlin parameter check.
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                return reminderRepository.dbHelper.getReminder(str, true);
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                int i2 = ReminderDatabase.stability;
                return reminderRepository.dbHelper.getReminder(str, false);
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                Reminder reminder = reminderRepository.dbHelper.getReminder(str, true);
                if (reminder == null || reminder.deletedAt == null) {
                    return null;
                }
                return reminder;
        }
    }
}
