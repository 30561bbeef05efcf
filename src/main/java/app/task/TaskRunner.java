package app.task;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import org.json.JSONObject;

import app.mascot.AnchorRepository;
import app.mascot.ScheduleAnchor;
import app.ui.DateSetHandler;
import app.ui.Period;

/**
 * Click actions of the screens that capture three values and a state, merged by the shrinker into
 * one class and chosen by kind:
 * 4 - a family member's menu, "change role": the menu (second, the flag RoleLoader 0 closes too)
 *     closes, the member's JSON goes into the member dialog's state (third) and its role into the
 *     role field (state), as RoleLoader 1 ("Указать роль") writes them;
 * 7 - the home screen's "На сегодня": the day view of the given date, no category filter;
 * 8 - the reminder editor's "Завтра" chip: tomorrow, set as the date picker sets a picked day
 *     (DateSetHandler: a chosen time moves to tomorrow, else the day waits for its time);
 * 13 - a schedule preset chip: the editor's label, phrase and end time take the preset's;
 * 14 - the schedule's removal dialog: the event is removed and the dialog closes; a failure's text
 *     goes into the error state.
 * The other kinds SettingsContent2 builds (3, 9 and the context/text one) belong to its modes
 * 0, 2 and 3, which no screen builds; they are not known from their call sites and fail when run.
 */
public final class TaskRunner implements J4.a {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final X.Y_2 state;

    public TaskRunner(Object first, Object second, Object third, X.Y_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    /** The account screen's action on a context and a text (no kind of its own). */
    public TaskRunner(Object context, Object text, Object controller, X.Y_2 state) {
        this(context, text, controller, state, -1);
    }

    @Override
    public Object c() {
        switch (kind) {
            case 4: {
                JSONObject member = (JSONObject) first;
                ((X.Y_2) second).setValue(Boolean.FALSE);
                ((X.Y_2) third).setValue(member);
                state.setValue(member.optString("role"));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ((X.Y_2) second).setValue(Period.DAY);
                ((X.Y_2) third).setValue((LocalDate) first);
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                LocalDate tomorrow = LocalDate.now().plusDays(1L);
                new DateSetHandler((ZonedDateTime) first, (X.Y_2) second, (X.Y_2) third, state)
                        .onDateSet(null, tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                // A schedule preset chip ("после работы", 17:00): the editor's label, phrase and
                // end time take the preset's.
                ScheduleAnchor preset = (ScheduleAnchor) first;
                ((X.Y_2) second).setValue(preset.label);
                ((X.Y_2) third).setValue(preset.phrase);
                state.setValue(preset.endTime);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                ScheduleAnchor anchor = (ScheduleAnchor) second;
                try {
                    ((AnchorRepository) first).removeAnchor(anchor.id);
                    ((X.Y_2) third).setValue(null);
                } catch (RuntimeException e) {
                    String message = e.getMessage();
                    state.setValue(message != null ? message : "Не удалось удалить событие");
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TaskRunner has no kind " + kind);
        }
    }
}
