/*
 * Supplies the composable body for one of two action buttons tied to a notebook conflict, and
 * variant picks which one. Unless composition skips the body, each call keeps a SelectionAction
 * click handler built from the scope, database, conflict and two state holders. It then passes
 * that handler and a fixed content lambda to U.L2_2.r. Variant 0 uses SelectionAction kind 0 with
 * ComposableSingletons7.lambda25, and every other variant uses kind 1 with lambda26.
 */
package app.ui;

import app.notebook.NotebookConflict;
import app.notebook.NotebookDatabase;

public final class ActionButtonContent5 implements J4.e_2 {

    /**
     * Chooses the branch taken in j: 0 gives the first button and any other value gives the
     * second.
     */
    public final int variant;

    public final U4.w_2 scope;
    public final NotebookDatabase database;
    public final NotebookConflict conflict;
    public final X.Y_2 firstState;
    public final X.Y_2 secondState;

    public ActionButtonContent5(int i, U4.w_2 coroutineScope, X.Y_2 firstState, X.Y_2 secondState, NotebookConflict notebookConflict, NotebookDatabase notebookDatabase) {
        this.variant = i;
        this.scope = coroutineScope;
        this.database = notebookDatabase;
        this.conflict = notebookConflict;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                X.o_2 composer = (X.o_2) obj;
                // When bits 0 and 1 of the change mask equal 2 (a mask of 6 works, since 6 & 3 =
                // 2) and composer.B() returns true, only composer.S() runs and no button is
                // produced.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    composer.Y(-1224400529);
                    U4.w_2 coroutineScope = this.scope;
                    NotebookDatabase notebookDatabase = this.database;
                    // The checks are joined with the non-short-circuit |, so composer.i is called
                    // for every input on every pass, and a change in scope, database or conflict
                    // forces a new handler.
                    boolean changedAny = composer.i(coroutineScope) | composer.i(notebookDatabase);
                    NotebookConflict notebookConflict = this.conflict;
                    boolean changed = changedAny | composer.i(notebookConflict);
                    Object remembered = composer.M();
                    // A new SelectionAction is built and stored through i0 only when an input
                    // changed or the slot holds X.k_2.a. Otherwise the earlier handler is reused.
                    // The two state holders are not checked, so changing only them keeps the old
                    // handler.
                    if (changed || remembered == X.k_2.a) {
                        X.Y_2 first = this.firstState;
                        X.Y_2 second = this.secondState;
                        SelectionAction action = new SelectionAction(0, coroutineScope, first, second, notebookConflict, notebookDatabase);
                        composer.i0(action);
                        remembered = action;
                    }
                    J4.a onClick = (J4.a) remembered;
                    composer.p(false);
                    U.L2_2.r(onClick, null, false, null, null, null, ComposableSingletons7.lambda25, composer, 805306368, 510);
                }
                return v4.o_2.a;
            // Follows the same steps as case 0; only the SelectionAction kind (1) and the content
            // lambda (lambda26) differ.
            default:
                X.o_2 composer2 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    composer2.Y(-1224400529);
                    U4.w_2 coroutineScope2 = this.scope;
                    NotebookDatabase notebookDatabase2 = this.database;
                    boolean changedAny2 = composer2.i(coroutineScope2) | composer2.i(notebookDatabase2);
                    NotebookConflict notebookConflict2 = this.conflict;
                    boolean changed2 = changedAny2 | composer2.i(notebookConflict2);
                    Object remembered2 = composer2.M();
                    if (changed2 || remembered2 == X.k_2.a) {
                        X.Y_2 first2 = this.firstState;
                        X.Y_2 second2 = this.secondState;
                        SelectionAction action2 = new SelectionAction(1, coroutineScope2, first2, second2, notebookConflict2, notebookDatabase2);
                        composer2.i0(action2);
                        remembered2 = action2;
                    }
                    J4.a onClick2 = (J4.a) remembered2;
                    composer2.p(false);
                    U.L2_2.r(onClick2, null, false, null, null, null, ComposableSingletons7.lambda26, composer2, 805306368, 510);
                }
                return v4.o_2.a;
        }
    }
}
