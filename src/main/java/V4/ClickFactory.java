package V4;

import app.mascot.AlarmNotifier;
import app.mascot.AlarmPlan;
import app.mascot.Reminder;

/**
 * One-argument callbacks that capture two values; kind selects what the callback does (the
 * code names this class under several packages: app.functions, app.actions, app.callbacks,
 * app.shared, lambdas). Kinds written so far:
 * 6 - after an alarm fired (first: the AlarmNotifier of the account, second: the AlarmPlan that
 *     fired): shows the reminder updated for that occurrence and answers whether it could be
 *     shown, so the repository keeps the update (ReminderRepository.applyUpdate).
 * 18 - the semantics of the main screen's add button (first: the page it is on, second: the notes
 *     flag of the lists page): its description names a new note on the lists page in notes mode,
 *     a new reminder elsewhere.
 */
public final class ClickFactory implements J4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object argument) {
        switch (this.kind) {
            case 6:
                return ((AlarmNotifier) this.first).deliver((Reminder) argument, (AlarmPlan) this.second);
            case 18:
                boolean note = this.first == app.ui.ListType.LISTS && app.ui.HomeScreenKt.isNotesMode((X.U0_2) this.second);
                Q0.u_2.f((androidx.compose.ui.semantics.SemanticsPropertyReceiver) argument, note ? "Создать заметку" : "Создать напоминание");
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickFactory kind " + this.kind + " is not written yet");
        }
    }
}
