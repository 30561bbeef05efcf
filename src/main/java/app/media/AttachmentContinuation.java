/*
 * Continuation for AttachmentRepository.addAttachment. When resumed, it stores the incoming
 * result, sets the label's resume flag and calls addAttachment again with itself as the
 * continuation, passing null as the attachment argument. addAttachment then works out where to
 * continue from the label and the saved fields.
 */
package app.media;

public final class AttachmentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * The lock, attachment and result fields are only written and read by addAttachment; nothing
     * in this class reads them.
     */
    public c5.c_2 lock;
    public MediaAttachment attachment;
    public Object result;

    /**
     * addAttachment keeps its state number here, and invokeSuspend adds the resume flag on top of
     * it.
     */
    public int label;

    public final AttachmentRepository owner;

    public AttachmentContinuation(AttachmentRepository attachmentRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = attachmentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addAttachment(null, this);
    }
}
