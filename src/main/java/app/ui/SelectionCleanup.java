/*
 * Coroutine body that clears a selected Category once it is no longer among the given items.
 * invoke makes a fresh copy through create, sharing the same list and state. It then runs
 * invokeSuspend at once with Unit and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.mascot.Category;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList items;
    public final MutableState selectedItem;

    public SelectionCleanup(ArrayList items, MutableState selectedItem, Continuation completion) {
        super(2, completion);
        this.items = items;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The copy receives the same list and state references, not copies, plus the new
        // continuation.
        SelectionCleanup lambda = (SelectionCleanup) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new SelectionCleanup(this.items, this.selectedItem, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w4.y_2.A(obj);
        Locale locale = HomeScreenKt.russianLocale;
        // Clears the selection once the selected item is no longer in the list.
        if (this.selectedItem.getValue() != null) {
            Category category = (Category) this.selectedItem.getValue();
            // Membership uses equals: with items [A, B], a selection of C sets the state to null,
            // while a selection of B stays. A null selection is never touched.
            if (!CollectionsKt.contains(this.items, category)) {
                this.selectedItem.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
