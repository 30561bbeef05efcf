/*
 * Coroutine body for a pending member deletion. When $deleteMemberId is non-null, it searches the
 * NotebookDocument entries of $familyMembers for that id. Only on a match does it clear the
 * delete-step flag and pass the id, with the shared state holders, to
 * SubscriptionScreens.submitInput. $onDeleted runs for any non-null id, matched or not, and a null
 * id does nothing. l builds a fresh instance with the same captured values, and j chains l with o.
 */
package app.ui;

import app.notebook.NotebookDocument;
import java.util.Iterator;
import java.util.List;

public final class DeleteMemberCoroutine extends B4.j implements J4.e_2 {
    public final String $deleteMemberId;
    public final List $familyMembers;
    public final J4.a $onDeleted;
    public final X.Y_2 $showDeleteMemberStep$delegate;
    public final J4.c_2 $dataSource;
    public final X.Y_2 $anchorRect$delegate;
    public final X.Y_2 $inputState$delegate;

    public DeleteMemberCoroutine(String str, List list, J4.a function0, X.Y_2 mutableState, J4.c_2 function1, X.Y_2 mutableState2, X.Y_2 mutableState3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$deleteMemberId = str;
        this.$familyMembers = list;
        this.$onDeleted = function0;
        this.$showDeleteMemberStep$delegate = mutableState;
        this.$dataSource = function1;
        this.$anchorRect$delegate = mutableState2;
        this.$inputState$delegate = mutableState3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // A new instance is made through l, and o runs on it with v4.o_2.a as the resume value.
        return ((DeleteMemberCoroutine) l((U4.w_2) obj, (kotlin.coroutines.Continuation) obj2)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        X.Y_2 mutableState = this.$anchorRect$delegate;
        return new DeleteMemberCoroutine(this.$deleteMemberId, this.$familyMembers, this.$onDeleted, this.$showDeleteMemberStep$delegate, this.$dataSource, mutableState, this.$inputState$delegate, continuation);
    }

    @Override
    public final Object o(Object obj) {
        w4.y_2.A(obj);
        String str = this.$deleteMemberId;
        if (str != null) {
            List list = this.$familyMembers;
            boolean isMember = false;
            // An empty list leaves isMember false, so nothing is submitted, but $onDeleted still
            // runs.
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // Ids are compared with K4.l_2.a, and the loop stops at the first match, so a
                    // repeated id changes nothing.
                    if (K4.l_2.a(((NotebookDocument) it.next()).id, str)) {
                        isMember = true;
                        break;
                    }
                }
            }
            // Only a member still in the list is handed on for deletion
            if (isMember) {
                X.Y_2 mutableState = this.$showDeleteMemberStep$delegate;
                // The step flag is set to false before submitInput receives that same holder.
                mutableState.setValue(Boolean.FALSE);
                SubscriptionScreens.submitInput(this.$dataSource, this.$anchorRect$delegate, this.$inputState$delegate, mutableState, str);
            }
            // Runs for every non-null id, so an id no longer in the list still triggers the
            // callback.
            this.$onDeleted.c();
        }
        return v4.o_2.a;
    }
}
