/*
 * A coroutine body whose o step checks the shared selection against a list of items and calls
 * clearSelection on the SelectionController when w4.m_2.M reports false for the selected id.
 * Invoking j builds a fresh instance through l with the new continuation and runs o on it with
 * Unit. Both instances share the same controller and list.
 */
package app.ui;

import java.util.ArrayList;

public final class ItemRemovalCoroutine extends B4.j implements J4.e_2 {
    public final SelectionController state;
    public final ArrayList items;

    public ItemRemovalCoroutine(SelectionController state, ArrayList items, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object j(Object object, Object object2) {
        ItemRemovalCoroutine itemRemovalCoroutine = (ItemRemovalCoroutine) l((U4.w_2) object, (kotlin.coroutines.Continuation) object2);
        kotlin.Unit unit = v4.o_2.a;
        itemRemovalCoroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object object, kotlin.coroutines.Continuation continuation) {
        return new ItemRemovalCoroutine(this.state, this.items, continuation);
    }

    @Override
    public final Object o(Object object) {
        w4.y_2.A(object);
        SelectionController state = this.state;
        // Сбрасывает выбор, если выбранного элемента больше нет в списке
        if (state.getSelectedId() != null) {
            ArrayList items = this.items;
            // getSelectedId is read again here, so the id tested is whatever the controller holds
            // at that moment, not necessarily the non-null one checked above.
            if (!w4.m_2.M(items, state.getSelectedId())) state.clearSelection();
        }
        return v4.o_2.a;
    }
}
