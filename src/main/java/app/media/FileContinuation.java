/*
 * Continuation for PhotoImporter.importPhoto. When resumed, it stores the result, sets the resume
 * flag on label and calls importPhoto again with itself and three null arguments. importPhoto then
 * carries on from the state kept in label and file.
 */
package app.media;

import java.io.File;

public final class FileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * Filled in and read only by importPhoto across a suspension.
     */
    public File file;
    public Object result;

    public int label;

    public final PhotoImporter owner;

    public FileContinuation(PhotoImporter photoImporter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.importPhoto(null, null, null, this);
    }
}
