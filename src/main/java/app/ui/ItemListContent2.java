/*
 * Picks one of two bodies by variant, which is fixed by the constructor used. Each call either
 * goes to composer.S() or reads a remembered click handler from the composer. It builds and stores
 * a new PlaybackAction when any checked input reports a change, then passes that handler and a
 * label lambda to U.L2_2.r. Variant 0 feeds the action a text, a list and a state holder. Variant
 * 1 wraps a Function1 and adds a document and a map.
 */
package app.ui;

import app.notebook.NotebookDatabase;
import app.notebook.NotebookDocument;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ItemListContent2 implements Function2 {
    /**
     * The constructor taking a String and a List sets 0, and the one taking a Function1, Map and
     * NotebookDocument sets 1. The casts of stateHolder, action and valueState in invoke depend on
     * this pairing.
     */
    public final int variant;
    public final CoroutineScope extras;
    public final X.Y_2 textState;
    // A state in variant 0, a NotebookDocument in variant 1
    public final Object stateHolder;
    public final X.Y_2 handler;
    // A List in variant 0, a Function1 in variant 1
    public final Object action;
    public final X.Y_2 options;
    // A String in variant 0, a Map in variant 1
    public final Object valueState;
    public final NotebookDatabase mode;
    public final X.Y_2 toggleState;
    public final X.Y_2 flagState;

    public ItemListContent2(Function1 action, CoroutineScope extras, X.Y_2 textState, X.Y_2 handler, X.Y_2 options, X.Y_2 toggleState, X.Y_2 flagState, Map valueState, NotebookDocument stateHolder, NotebookDatabase mode) {
        this.variant = 1;
        this.extras = extras;
        this.textState = textState;
        this.stateHolder = stateHolder;
        this.handler = handler;
        this.action = action;
        this.options = options;
        this.valueState = valueState;
        this.mode = mode;
        this.toggleState = toggleState;
        this.flagState = flagState;
    }

    public ItemListContent2(CoroutineScope extras, X.Y_2 textState, X.Y_2 handler, X.Y_2 options, X.Y_2 toggleState, X.Y_2 flagState, X.Y_2 stateHolder, String valueState, List action, NotebookDatabase mode) {
        this.variant = 0;
        this.textState = textState;
        this.action = action;
        this.valueState = valueState;
        this.handler = handler;
        this.extras = extras;
        this.options = options;
        this.toggleState = toggleState;
        this.mode = mode;
        this.flagState = flagState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                X.o_2 composer = (X.o_2) obj;
                int changed = ((Number) obj2).intValue();
                // The body runs unless the low two bits of changed equal 2 and composer.B() is
                // true. For example, changed 6 gives 6 & 3 = 2 and defers to B(), while changed 1
                // always runs the body.
                if ((changed & 3) != 2 || !composer.B()) {
                    composer.Y(-1224400529);
                    X.Y_2 textState = this.textState;
                    // The checks are joined with | rather than || so that every composer.g and
                    // composer.i call is made, even after one returns true.
                    boolean invalid = composer.g(textState) | composer.i((List) this.action);
                    String valueState = (String) this.valueState;
                    invalid = invalid | composer.g(valueState) | composer.g(this.handler) | composer.i(this.extras);
                    invalid = invalid | composer.g(this.options);
                    invalid = invalid | composer.g(this.toggleState) | composer.i(this.mode);
                    invalid = invalid | composer.g(this.flagState);
                    Object remembered = composer.M();
                    // The PlaybackAction from an earlier call is reused unless a check flagged a
                    // change or the stored value is X.k_2.a. In either of those cases a new action
                    // is built and stored with composer.i0.
                    if (invalid || remembered == X.k_2.a) {
                        Object clickAction = new PlaybackAction((U4.w_2) U4.w_2.of(this.extras), textState, this.handler, this.options, this.toggleState, (X.Y_2) this.stateHolder, this.flagState, valueState, (List) this.action, this.mode);
                        composer.i0(clickAction);
                        remembered = clickAction;
                    }
                    Function0 onClick = (Function0) remembered;
                    // Matches composer.Y above; the stored-value lookup and any i0 store must stay
                    // between the two calls.
                    composer.p(false);
                    // The third argument follows the current text in textState through S4.j.m0, so
                    // it is re-evaluated each time this body runs.
                    U.L2_2.r(onClick, null, !S4.j.m0((String) textState.getValue()), null, null, null, ComposableSingletons7.lambda15, composer, 805306368, 506);
                } else {
                    // Skip path: no PlaybackAction is built and U.L2_2.r is not called.
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                X.o_2 composer = (X.o_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    composer.Y(-1224400529);
                    boolean invalid = composer.i(this.extras);
                    X.Y_2 textState = this.textState;
                    invalid = invalid | composer.g(textState);
                    NotebookDocument document = (NotebookDocument) this.stateHolder;
                    invalid = invalid | composer.i(document);
                    invalid = invalid | composer.g(this.handler) | composer.g((Function1) this.action);
                    invalid = invalid | composer.g(this.options) | composer.i((Map) this.valueState) | composer.i(this.mode);
                    Object remembered = composer.M();
                    if (invalid || remembered == X.k_2.a) {
                        // Here the action gets the callback wrapped by J4.c_2.of, plus the map and
                        // the NotebookDocument held in stateHolder, with the arguments in a
                        // different order from variant 0.
                        Object clickAction = new PlaybackAction(J4.c_2.of((Function1) this.action), (U4.w_2) U4.w_2.of(this.extras), textState, this.handler, this.options, this.toggleState, this.flagState, (Map) this.valueState, document, this.mode);
                        composer.i0(clickAction);
                        remembered = clickAction;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The third argument is always false here, unlike variant 0. The label is the
                    // folder question's "Удалить".
                    U.L2_2.r(onClick, null, false, null, null, null, ComposableSingletons7.lambda19, composer, 805306368, 510);
                } else {
                    // Same skip path as variant 0: nothing is rebuilt or passed on.
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
