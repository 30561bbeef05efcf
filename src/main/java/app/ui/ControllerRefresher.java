/*
 * Coroutine body that calls MascotStore.refreshState on the captured store and returns that call's
 * result as the coroutine's own result. l creates a fresh instance for each launch that carries
 * the same store.
 */
package app.ui;

import app.mascot.MascotStore;

public final class ControllerRefresher extends B4.j implements J4.e_2 {
    public final MascotStore player;

    public ControllerRefresher(MascotStore mascotStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.player = mascotStore;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((ControllerRefresher) l((U4.w_2) p1, (kotlin.coroutines.Continuation) p2)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ControllerRefresher(this.player, continuation);
    }

    @Override
    public final Object o(Object result) {
        w4.y_2.A(result);
        MascotStore mascotStore = this.player;
        // The result is returned directly rather than replaced with Unit.
        return MascotStore.refreshState(mascotStore);
    }
}
