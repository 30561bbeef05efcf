/*
 * Composable content lambda that remembers an UpdateActionRunner and hands it to U.L2_2.r as its
 * first argument, together with a fixed content lambda. Kind 0 builds the runner from a coroutine
 * scope, five states, an Android context and a Mutex. Kind 1 builds it from a callback, the scope,
 * three states, a reminder repository, a string and a notebook document. In both kinds the runner
 * is kept in the composer's slot and rebuilt only when one of its keyed inputs changes.
 */
package app.ui;

import android.content.Context;

import kotlinx.coroutines.sync.Mutex;
import app.mascot.ReminderRepository;
import app.notebook.NotebookDocument;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsContent3 implements Function2 {
    public final int kind;
    public final U4.w_2 scope;
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;
    public final Object payloadD;
    public final X.Y_2 stateA;
    public final X.Y_2 stateB;
    public final X.Y_2 stateC;

    /**
     * Kind 0 layout: payloadA holds the Mutex and payloadB the Context. payloadC and payloadD hold
     * the fourth and fifth states.
     */
    public SettingsContent3(U4.w_2 coroutineScope, X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, X.Y_2 mutableState4, X.Y_2 mutableState5, Context context, Mutex cacheStore) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.payloadA = cacheStore;
        this.payloadB = context;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.payloadC = mutableState4;
        this.payloadD = mutableState5;
    }

    public SettingsContent3(Function0 function0, U4.w_2 coroutineScope, X.Y_2 stateA, X.Y_2 stateB, X.Y_2 stateC, ReminderRepository reminderRepository, String str, NotebookDocument notebookDocument) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.payloadA = reminderRepository;
        this.payloadB = str;
        this.payloadC = notebookDocument;
        this.payloadD = function0;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                X.o_2 composer = (X.o_2) obj;
                // A value of 2 in the low two bits means the caller reports no change. If the
                // composer also allows skipping, the whole body is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    composer.Y(-1224400529);
                    // Only the scope, the mutex and the context are compared. A new set of state
                    // objects arriving with the same three keys still reuses the old runner.
                    boolean changed = composer.i(this.scope) | composer.i((Mutex) this.payloadA) | composer.i((Context) this.payloadB);
                    Object object = composer.M();
                    // A runner is built when a key changed or when the slot still holds X.k_2.a.
                    // Otherwise the remembered runner is reused.
                    if (changed || object == X.k_2.a) {
                        object = new UpdateActionRunner(this.scope, this.stateA, this.stateB, this.stateC, (X.Y_2) this.payloadC, (X.Y_2) this.payloadD, (Context) this.payloadB, (Mutex) this.payloadA);
                        composer.i0(object);
                    }
                    Function0 action = (Function0) object;
                    // Ends the group opened by Y(-1224400529) before the runner is handed on.
                    composer.p(false);
                    U.L2_2.r(action, null, false, null, null, null, ComposableLambdas2.lambda4, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                X.o_2 composer = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    composer.Y(-1224400529);
                    boolean scopeChanged = composer.i(this.scope);
                    ReminderRepository reminderRepository = (ReminderRepository) this.payloadA;
                    boolean repositoryChanged = scopeChanged | composer.i(reminderRepository);
                    String str = (String) this.payloadB;
                    // The string is compared with g and the repository with i. Their results
                    // accumulate into one flag.
                    boolean textChanged = repositoryChanged | composer.g(str);
                    NotebookDocument notebookDocument = (NotebookDocument) this.payloadC;
                    // Unlike kind 0, the callback and the document are also keys, so a new
                    // callback instance rebuilds the runner.
                    boolean changed = textChanged | composer.i(notebookDocument) | composer.g((Function0) this.payloadD);
                    Object object = composer.M();
                    if (changed || object == X.k_2.a) {
                        object = new UpdateActionRunner((Function0) this.payloadD, this.scope, this.stateA, this.stateB, this.stateC, reminderRepository, str, notebookDocument);
                        composer.i0(object);
                    }
                    Function0 action = (Function0) object;
                    composer.p(false);
                    U.L2_2.r(action, null, false, null, null, null, ComposableCache3.listItemContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
