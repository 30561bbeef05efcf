/*
 * Continuation for CameraCaptureStore.discardCapture. When resumed, it stores the result, sets the
 * label's resume flag and calls discardCapture again with the owner, a null second argument and
 * itself. discardCapture then restarts from the state kept in label and fileName.
 */
package app.media;

public final class WaveformContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Written and read only by discardCapture across a suspension.
     */
    public String fileName;
    public Object result;

    public int label;

    public final CameraCaptureStore owner;

    public WaveformContinuation(CameraCaptureStore cameraCaptureStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = cameraCaptureStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.discardCapture(this.owner, null, this);
    }
}
