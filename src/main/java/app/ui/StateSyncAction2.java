/*
 * Zero-argument action that builds one of two tasks from many states and hands it to
 * ReminderScreens.refreshFamily, together with the coroutine scope and the family session. Mode 0,
 * set by the first constructor, builds a FamilyRefreshTask. Mode 1, set by the second, builds a
 * CreateReminderTask for a reminder, but only when the query text is non-null. Fields tenth and
 * eleventh hold different types per mode, so invoke casts them back.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.mascot.Reminder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class StateSyncAction2 implements Function0 {
    public final int mode;
    public final FamilyShareSession scope;
    public final MutableState query;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;
    public final MutableState seventh;
    public final MutableState eighth;
    public final CoroutineScope dispatcher;
    public final MutableState ninth;
    public final Object tenth;
    public final MutableState eleventh;

    /**
     * In this mode tenth and eleventh are plain states, and both reach refreshFamily rather than
     * the task.
     */
    public StateSyncAction2(CoroutineScope dispatcher, MutableState query, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth, MutableState ninth, MutableState tenth, MutableState eleventh, FamilyShareSession scope) {
        this.mode = 0;
        this.scope = scope;
        this.query = query;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.dispatcher = dispatcher;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * In this mode tenth holds the Reminder and eleventh an X.d0_2 count state, and both go into
     * the task.
     */
    public StateSyncAction2(Reminder reminder, MutableState query, FamilyShareSession scope, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, X.d0_2 eleventh, MutableState sixth, MutableState seventh, MutableState eighth, CoroutineScope dispatcher, MutableState ninth) {
        this.mode = 1;
        this.tenth = reminder;
        this.query = query;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.eleventh = eleventh;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.dispatcher = dispatcher;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                FamilyRefreshTask familyRefreshTask = new FamilyRefreshTask(this.scope, this.query, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, null);
                // The task takes query and first through eighth, while refreshFamily takes ninth,
                // tenth and eleventh, so no state reaches both.
                ReminderScreens.refreshFamily(this.dispatcher, this.ninth, (MutableState) this.tenth, this.eleventh, this.scope, familyRefreshTask);
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = this.query;
                String string = (String) mutableState.getValue();
                // With null query text nothing is started and the action just returns Unit.
                if (string != null) {
                    Reminder reminder = (Reminder) this.tenth;
                    X.d0_2 countState = (X.d0_2) this.eleventh;
                    CreateReminderTask createReminderTask = new CreateReminderTask(string, reminder, this.scope, this.first, this.second, mutableState, this.third, this.fourth, this.fifth, countState, this.sixth, this.seventh, this.eighth, null);
                    // Unlike mode 0, eighth and fifth go both into the task and into
                    // refreshFamily, taking the places of tenth and eleventh.
                    ReminderScreens.refreshFamily(this.dispatcher, this.ninth, this.eighth, this.fifth, this.scope, createReminderTask);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
