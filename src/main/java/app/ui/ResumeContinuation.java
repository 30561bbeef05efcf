/*
 * Carries state across a suspension of ComposeHelpers.resumeFlow. When resumed, it stores the
 * outcome and calls resumeFlow again with itself, so the saved states and result are available
 * there.
 */
package app.ui;

public final class ResumeContinuation extends B4.c_2 {
    public int flags;
    public X.Y_2 chapterState;
    public X.Y_2 selectedState;
    public X.Y_2 visibleState;
    public Object result;

    public ResumeContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object outcome) {
        this.result = outcome;
        // mark the continuation as resumed before re-entering the suspend function
        this.flags |= 1 << 31;
        return ComposeHelpers.resumeFlow(null, null, null, this);
    }
}
