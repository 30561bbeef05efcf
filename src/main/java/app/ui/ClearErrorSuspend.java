/*
 * Clears a string error held in a MutableState when no NotebookDocument is present, as a
 * two-argument suspend lambda over a CoroutineScope. invoke builds a fresh copy through create and
 * runs its body at once, and the body leaves the state alone whenever a document exists.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import X.MutableState;
import app.notebook.NotebookDocument;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClearErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotebookDocument document;
    public final MutableState errorState;

    public ClearErrorSuspend(NotebookDocument notebookDocument, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.document = notebookDocument;
        this.errorState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body on a new copy that carries the same document and state, not on this
        // instance, and returns Unit whatever invokeSuspend gives back.
        ClearErrorSuspend clearErrorSuspend = (ClearErrorSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearErrorSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearErrorSuspend(this.document, this.errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w4.y_2.A(obj);
        MutableState mutableState = this.errorState;
        // Both tests must hold: a null error is already clear, and a non-null document keeps the
        // message in place.
        if (((String) mutableState.getValue()) != null && this.document == null) {
            mutableState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
