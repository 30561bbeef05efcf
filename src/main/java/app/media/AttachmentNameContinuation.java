/*
 * Continuation for CameraCaptureStore.openCapture. When resumed, it stores the result, sets the
 * label's resume flag and calls openCapture again with itself, passing null for the name argument.
 * openCapture then restarts from the state kept in label, lock and name.
 */
package app.media;

public final class AttachmentNameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * Only openCapture reads and writes lock, name and result; this class just stores them between
     * calls.
     */
    public c5.c_2 lock;
    public String name;
    public Object result;

    public int label;

    public final CameraCaptureStore owner;

    public AttachmentNameContinuation(CameraCaptureStore cameraCaptureStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = cameraCaptureStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.openCapture(null, this);
    }
}
