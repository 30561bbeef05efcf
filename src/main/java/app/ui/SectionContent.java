/*
 * Captures the fourteen arguments of HomeScreenKt.HomeTasks and replays them, in the same order,
 * each time invoke is called with a composer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import v4.Unit;

import java.time.LocalDate;
import java.util.List;

public final class SectionContent implements Function2 {
    public final List tasks;
    public final LocalDate date;
    public final long time;
    public final boolean expanded;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onToday;
    public final Function1 onTaskClick;
    public final Function1 onTaskCheck;
    /**
     * onTaskMove is the only two-argument callback; the other task callbacks take one argument and
     * the date-navigation ones none.
     */
    public final Function2 onTaskMove;
    public final Function1 onTaskDelete;
    public final Function1 onTaskEdit;
    public final String title;
    public final Function0 onAdd;

    /**
     * The trailing int is not stored; the flag word passed to HomeTasks is always X.b_2.G(1),
     * whatever was given here.
     */
    public SectionContent(List list, LocalDate localDate, long j, boolean z, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function2 function2, Function1 function13, Function1 function14, String str, Function0 function04, int i) {
        this.tasks = list;
        this.date = localDate;
        this.time = j;
        this.expanded = z;
        this.onPrevious = function0;
        this.onNext = function02;
        this.onToday = function03;
        this.onTaskClick = function1;
        this.onTaskCheck = function12;
        this.onTaskMove = function2;
        this.onTaskDelete = function13;
        this.onTaskEdit = function14;
        this.title = str;
        this.onAdd = function04;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The composer must be an X.o_2; the second argument is unboxed and then ignored.
        X.o_2 composer = (X.o_2) obj;
        ((Number) obj2).intValue();
        // Argument order matches the fields' declaration order, so adding a parameter to HomeTasks
        // means adding the field at the same position.
        HomeScreenKt.HomeTasks(this.tasks, this.date, this.time, this.expanded, this.onPrevious, this.onNext, this.onToday, this.onTaskClick, this.onTaskCheck, this.onTaskMove, this.onTaskDelete, this.onTaskEdit, this.title, this.onAdd, composer, X.b_2.G(1));
        return Unit.INSTANCE;
    }
}
