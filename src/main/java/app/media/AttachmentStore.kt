package app.media

/** The chat screen's names for the attachment draft and its attachments. */
typealias AttachmentStore = AttachmentRepository
typealias Attachment = MediaAttachment

/**
 * Runs a chat action straight away, outside the chat screen's own send: the text, the draft
 * attachments and a voice note's capture go to the account's assistant conversation as a new
 * request. The connection settings, anchors and theme the screen hands over are not sent along.
 */
class ActionRunner private constructor(private val storage: app.reminder.Storage) {
    fun run(
        settings: app.ai.ConnectionStore,
        text: String,
        attachments: List<MediaAttachment>,
        voiceNote: app.ai.AiNotebookCapture?,
        anchors: Any?,
        theme: Any?,
    ): Boolean = storage.send(text, attachments, null, voiceNote)

    companion object {
        /** The runner of the account signed in now. */
        fun getInstance(context: android.content.Context): ActionRunner =
            ActionRunner(app.reminder.Storage.getInstance(context))
    }
}
