/*
 * Suspend predicate that answers whether a MediaDraftState is not loading. l wraps the given state
 * in a fresh instance, j then runs o on it, and o returns the negation of the state's loading flag
 * as a boxed Boolean.
 */
package app.ui;

import app.media.MediaDraftState;

public final class IsNotLoadingPredicate extends B4.j implements J4.e_2 {
    public Object value;

    @Override
    public final Object j(Object state, Object continuation) {
        return ((IsNotLoadingPredicate) l((MediaDraftState) state, (kotlin.coroutines.Continuation) continuation)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object state, kotlin.coroutines.Continuation completion) {
        IsNotLoadingPredicate predicate = new IsNotLoadingPredicate(2, completion);
        predicate.value = state;
        return predicate;
    }

    @Override
    public final Object o(Object obj) {
        w4.y_2.A(obj);
        return !((MediaDraftState) this.value).loading;
    }

    public IsNotLoadingPredicate(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
