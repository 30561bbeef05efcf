package app.media;

import java.util.List;

/**
 * The attachment rules of {@link AttachmentUtils} as FileCache calls them: one attachment, or a
 * whole list (count, one per kind, total size). Each throws IllegalArgumentException with the
 * message shown to the user.
 */
public final class AttachmentValidator {
    private AttachmentValidator() {
    }

    public static void requireValid(MediaAttachment attachment) {
        AttachmentUtils.validateAttachment(attachment);
    }

    /** Checks the list; returns -1 when every rule holds (a failure throws). */
    public static int firstInvalidAttachmentIndex(List attachments) {
        AttachmentUtils.validateAttachments(attachments);
        return -1;
    }
}
