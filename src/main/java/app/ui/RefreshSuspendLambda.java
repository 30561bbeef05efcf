/*
 * A two-argument suspend body that logs the stored MascotInteraction through
 * MascotStore.logEvent$default, with 14 as the last argument. j() builds a fresh instance bound to
 * the given continuation through l() and runs its o() with v4.o_2.a. o() passes the incoming
 * result to w4.y_2.A before logging.
 */
package app.ui;

import app.mascot.MascotInteraction;
import app.mascot.MascotStore;

public final class RefreshSuspendLambda extends B4.j implements J4.e_2 {
    public final MascotStore repository;
    public final MascotInteraction request;

    public RefreshSuspendLambda(MascotStore mascotStore, MascotInteraction mascotInteraction, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = mascotStore;
        this.request = mascotInteraction;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((RefreshSuspendLambda) l((U4.w_2) obj, (kotlin.coroutines.Continuation) obj2)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshSuspendLambda(this.repository, this.request, continuation);
    }

    @Override
    public final Object o(Object obj) {
        w4.y_2.A(obj);
        return MascotStore.logEvent$default(this.repository, this.request, null, 14);
    }
}
