package pointer;

/**
 * Stands for Compose's InternalPointerEvent: the changes of one input event by pointer id
 * ({@code changes}, AttachmentCodec values) and the event they were made from.
 */
public final class CaptureEvent {
    public final collection.AttachmentRepository changes;
    public final app.sync.codec.OpenContinuation event;

    public CaptureEvent(collection.AttachmentRepository changes, app.sync.codec.OpenContinuation event) {
        this.changes = changes;
        this.event = event;
    }
}
