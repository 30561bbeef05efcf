/*
 * One Function1 whose index selects how an incoming value opens the editor through
 * DefaultLocale.openEditor, always passing the same eight shared MutableStates. Index 0 turns a
 * NotebookDocument into a new Reminder, then records the document id in endState. Index 5 opens
 * the editor with no reminder and stores the chosen day as an epoch-day Long in dateState. Every
 * other index passes the received Reminder through unchanged.
 */
package app.ui;

import java.time.LocalDate;

public final class DayEventHandler implements J4.Function1 {
    public final X.MutableState dateState;
    public final X.MutableState endState;
    public final X.MutableState errorState;
    public final X.MutableState eventState;
    public final X.MutableState hoverState;
    public final int index;
    public final X.MutableState menuState;
    public final X.MutableState sheetState;
    public final X.MutableState startState;

    /**
     * The index argument comes last but decides which case of invoke runs. The eight positional
     * arguments share one type, so a swapped pair would still compile but wire the editor to the
     * wrong value.
     */
    public DayEventHandler(X.MutableState dateState, X.MutableState startState, X.MutableState endState, X.MutableState sheetState, X.MutableState menuState, X.MutableState hoverState, X.MutableState errorState, X.MutableState eventState, int i) {
        this.index = i;
        this.dateState = dateState;
        this.startState = startState;
        this.endState = endState;
        this.sheetState = sheetState;
        this.menuState = menuState;
        this.hoverState = hoverState;
        this.errorState = errorState;
        this.eventState = eventState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                app.notebook.NotebookDocument document = (app.notebook.NotebookDocument) obj;
                K4.Intrinsics.e(document, "note");
                // Only the title and details.dueAt come from the document. Every other argument is
                // null, false, zero or the fixed trailing int.
                app.mascot.Reminder reminder = new app.mascot.Reminder(null, document.title, null, null, document.details.dueAt, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, 8388589);
                DefaultLocale.openEditor(this.dateState, this.startState, this.endState, this.sheetState, this.menuState, this.hoverState, this.errorState, this.eventState, reminder, null, 1536);
                // Written after openEditor returns, so the document id is the value left in
                // endState even if openEditor also writes that state.
                this.endState.setValue(document.id);
                return v4.Unit.a;
            case 1:
                app.mascot.Reminder reminder2 = (app.mascot.Reminder) obj;
                K4.Intrinsics.e(reminder2, "it");
                DefaultLocale.openEditor(this.dateState, this.startState, this.endState, this.sheetState, this.menuState, this.hoverState, this.errorState, this.eventState, reminder2, null, 1536);
                return v4.Unit.a;
            case 2:
                app.mascot.Reminder reminder3 = (app.mascot.Reminder) obj;
                DefaultLocale.openEditor(this.dateState, this.startState, this.endState, this.sheetState, this.menuState, this.hoverState, this.errorState, this.eventState, reminder3, null, 1536);
                return v4.Unit.a;
            case 3:
                app.mascot.Reminder reminder4 = (app.mascot.Reminder) obj;
                K4.Intrinsics.e(reminder4, "it");
                DefaultLocale.openEditor(this.dateState, this.startState, this.endState, this.sheetState, this.menuState, this.hoverState, this.errorState, this.eventState, reminder4, null, 1536);
                return v4.Unit.a;
            case 4:
                app.mascot.Reminder reminder5 = (app.mascot.Reminder) obj;
                K4.Intrinsics.e(reminder5, "it");
                DefaultLocale.openEditor(this.dateState, this.startState, this.endState, this.sheetState, this.menuState, this.hoverState, this.errorState, this.eventState, reminder5, null, 1536);
                return v4.Unit.a;
            case 5:
                LocalDate localDate = (LocalDate) obj;
                K4.Intrinsics.e(localDate, "day");
                DefaultLocale.openEditor(this.dateState, this.startState, this.endState, this.sheetState, this.menuState, this.hoverState, this.errorState, this.eventState, null, null, 1536);
                // Stored after openEditor as the epoch-day count; for example, the day after the
                // epoch becomes 1L.
                this.dateState.setValue(Long.valueOf(localDate.toEpochDay()));
                return v4.Unit.a;
            default:
                app.mascot.Reminder reminder6 = (app.mascot.Reminder) obj;
                K4.Intrinsics.e(reminder6, "it");
                DefaultLocale.openEditor(this.dateState, this.startState, this.endState, this.sheetState, this.menuState, this.hoverState, this.errorState, this.eventState, reminder6, null, 1536);
                return v4.Unit.a;
        }
    }
}
