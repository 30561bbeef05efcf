package app.media

/** The chat screen's names for the attachment draft and its attachments. */
typealias AttachmentStore = AttachmentRepository
typealias Attachment = MediaAttachment
