/*
 * Sends a document id to onDocumentChange: the captured document's id when the dismissed flag is
 * false and a document exists, otherwise null. It runs as a two-argument suspend lambda whose
 * invoke works on a fresh copy from create.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import X.MutableState;
import app.notebook.NotebookDocument;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PendingItemSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState dismissedState;
    public final NotebookDocument document;
    public final Function1 onDocumentChange;

    public PendingItemSuspend(Function1 function1, NotebookDocument notebookDocument, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.onDocumentChange = function1;
        this.document = notebookDocument;
        this.dismissedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PendingItemSuspend pendingItemSuspend = (PendingItemSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pendingItemSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingItemSuspend(this.onDocumentChange, this.document, this.dismissedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w4.y_2.A(obj);
        boolean booleanValue = SubscriptionScreens.readBooleanValue(this.dismissedState);
        NotebookDocument notebookDocument = this.document;
        // onDocumentChange is called on every run, so a set flag or a missing document actively
        // sends null rather than leaving the last id in place. Example: a document with the flag
        // false gives its id; the flag true gives null.
        this.onDocumentChange.invoke(((!booleanValue) && notebookDocument != null) ? notebookDocument.id : null);
        return Unit.INSTANCE;
    }
}
