/*
 * Runs as a two-argument coroutine body that copies the fields of one NotebookDocument into five
 * states. It writes nothing while isLoading holds true or when no document was given. j makes a
 * fresh instance through l and runs o with Unit. l copies the seven captured values and ignores
 * p0.
 */
package app.ui;

import app.notebook.NotebookDocument;

public final class TrackSyncContinuation extends B4.j implements J4.e_2 {
    public final NotebookDocument track;
    public final X.Y_2 isLoading;
    public final X.Y_2 titleFlow;
    public final X.Y_2 artistFlow;
    public final X.Y_2 durationFlow;
    public final X.Y_2 favoriteFlow;
    public final X.Y_2 createdFlow;

    public TrackSyncContinuation(NotebookDocument track, X.Y_2 isLoading, X.Y_2 titleFlow, X.Y_2 artistFlow, X.Y_2 durationFlow, X.Y_2 favoriteFlow, X.Y_2 createdFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.track = track;
        this.isLoading = isLoading;
        this.titleFlow = titleFlow;
        this.artistFlow = artistFlow;
        this.durationFlow = durationFlow;
        this.favoriteFlow = favoriteFlow;
        this.createdFlow = createdFlow;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        TrackSyncContinuation continuation = (TrackSyncContinuation) l((U4.w_2) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = v4.o_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object p0, kotlin.coroutines.Continuation completion) {
        X.Y_2 favoriteFlow = this.favoriteFlow;
        X.Y_2 createdFlow = this.createdFlow;
        return new TrackSyncContinuation(this.track, this.isLoading, this.titleFlow, this.artistFlow, this.durationFlow, favoriteFlow, createdFlow, completion);
    }

    @Override
    public final Object o(Object p0) {
        w4.y_2.A(p0);
        // While isLoading is true, no state is written.
        if (!((Boolean) this.isLoading.getValue()).booleanValue()) {
            NotebookDocument it = this.track;
            // A null track also writes nothing, so each state keeps whatever it held.
            if (it != null) {
                // The mapping is as written: title to titleFlow, text to artistFlow, folder to
                // durationFlow, pinned to favoriteFlow, and updated, boxed as a Long, to
                // createdFlow.
                this.titleFlow.setValue(it.title);
                this.artistFlow.setValue(it.text);
                this.durationFlow.setValue(it.folder);
                this.favoriteFlow.setValue(it.pinned);
                this.createdFlow.setValue(Long.valueOf(it.updated));
            }
        }
        return v4.o_2.a;
    }
}
