package app.ui

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.media.ImportAttachmentCoroutine
import app.media.AttachmentRemoveTask
import kotlinx.coroutines.CancellationException
import java.io.File
import java.util.UUID
import app.mascot.AnchorRepository
import app.mascot.ScheduleAnchor
import app.media.CameraCaptureState
import app.media.CameraCaptureStore
import app.media.AttachmentRepository
import app.media.AttachmentUtils
import app.media.MediaAttachment
import app.media.copy
import app.media.MediaDraftState
import app.media.getInstance as cameraStoreOf
import app.palette.UserPreferenceState
import app.reminder.ChatMessage
import app.reminder.ChatState
import app.reminder.Storage
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import app.account.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The chat screen's (ChatContent's) names for the chat layer: its ChatStore is the account's
 * Storage, whose published ChatState is the screen's state; the attachment draft's, the camera's
 * and the anchors' states under the names the screen reads.
 */

/** The published chat state (messages, busy flag, pending question). */
@Suppress("UNCHECKED_CAST")
val Storage.state: StateFlow<ChatState> get() = chatState as StateFlow<ChatState>

/** A request is running: the screen waits with replies, scrolling and sending. */
val ChatState.isProcessing: Boolean get() = busy

val ChatMessage.id: String get() = messageId

/** The schedule anchor the assistant proposes to remember (the "Запомнить" draft). */
val ChatMessage.reminderDraft: ScheduleAnchor? get() = proposal

/**
 * The message's proposal has been stored as an anchor: the message is saved without it, so it
 * offers nothing more to remember.
 */
fun Storage.markReminderSaved(messageId: String) {
    synchronized(lock) {
        val store = getChatStore()
        val message = store.loadChatState().messages.firstOrNull { it.messageId == messageId } ?: return
        // Keeps text, request, reminder, source text and sent reminder; only the proposal goes.
        store.saveMessage(ChatMessage.copy(message, null, null, null, null, null, 0x8 or 0x20 or 0x40 or 0x400 or 0x800))
        publish(job?.isActive == true)
    }
}

/** The account's attachment draft (one per account, made on first use). */
fun AttachmentRepository.Companion.getInstance(context: Context): AttachmentRepository = STORAGE.getRepository(context)

/** The account's camera capture store. */
fun CameraCaptureStore.Companion.getInstance(context: Context): CameraCaptureStore = cameraStoreOf(context)

/** Empties the draft once its attachments went out with a message (the message keeps the files). */
fun AttachmentRepository.clear() = changeDraft { emptyList() }

/** Takes one attachment off the draft and deletes its file (a failure leaves an error on the draft). */
@Suppress("UNCHECKED_CAST")
fun AttachmentRepository.remove(attachment: MediaAttachment) = add(AttachmentRemoveTask(this, true, attachment, null) as suspend () -> Unit)

/**
 * Stores the changed draft list off the caller's thread, after the start-up prune and under the
 * draft's lock, counted as pending work (loading) until it is written.
 */
private fun AttachmentRepository.changeDraft(change: (List<MediaAttachment>) -> List<MediaAttachment>) =
    add {
        val list = change(draftFlow.value.attachments)
        check(prefs.edit().putString("attachments", AttachmentUtils.toJson(ArrayList(list))).commit())
        draftFlow.update { it.copy(attachments = list, error = null) }
    }

/** The draft is loading attachments. */
val MediaDraftState.isLoading: Boolean get() = loading

/** The camera's state: busy while a capture is processed, with its error message. */
val CameraCaptureStore.state: kotlinx.coroutines.flow.MutableStateFlow<CameraCaptureState> get() = eventChannel
val CameraCaptureState.isBusy: Boolean get() = processing
val CameraCaptureState.message: String? get() = error

/** Drops the camera's error message, keeping whether a capture is processed. */
fun CameraCaptureStore.clearMessage() {
    val current = eventChannel.value
    eventChannel.value = CameraCaptureState(current.processing, null)
}

/** Assistant replies are read aloud. */
val UserPreferenceState.voiceEnabled: Boolean get() = voiceReplies

/** Stores the anchor the user confirmed. */
fun AnchorRepository.save(anchor: ScheduleAnchor) = addAnchor(anchor)

/**
 * Sends the text with its attachments as a new request; a voice note's capture goes with it as the
 * request's options. The anchors shown on the screen are not sent along.
 */
fun Storage.send(
    text: String,
    attachments: List<MediaAttachment>,
    voiceNote: app.ai.AiNotebookCapture?,
    anchors: Any?,
): Boolean = send(text, attachments, null, voiceNote)

/**
 * Adds a recorded voice message (the .m4a file at [path]) to the draft at once, so the state read
 * right after holds it; the file is moved into the account's media folder. A refused recording
 * (empty, too large, a fourth attachment) leaves the draft as it was with the reason as its error.
 */
fun AttachmentRepository.addRecording(path: String) {
    val source = File(path)
    val id = UUID.randomUUID().toString()
    val target = File(storage.mediaDir(), "$id.m4a")
    try {
        source.copyTo(target, overwrite = true)
        val attachment = MediaAttachment(id, "Голосовое сообщение", "audio/mp4", target.name, target.length(), recordingLength(target), emptyList<Float>())
        val list = draftFlow.value.attachments + attachment
        AttachmentUtils.validateAttachments(list)
        check(prefs.edit().putString("attachments", AttachmentUtils.toJson(ArrayList(list))).commit())
        draftFlow.update { it.copy(attachments = list, error = null) }
    } catch (e: Exception) {
        target.delete()
        draftFlow.update { it.copy(error = (e as? IllegalArgumentException)?.message ?: "Не удалось добавить запись.") }
    } finally {
        source.delete()
    }
}

/** A recording's length in milliseconds (0 when it cannot be read). */
private fun recordingLength(file: File): Long = try {
    MediaMetadataRetriever().run {
        try {
            setDataSource(file.absolutePath)
            extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } finally {
            release()
        }
    }
} catch (e: RuntimeException) {
    0L
}

/**
 * Adds the files picked in the chat to the draft: each is copied into the media folder off the
 * caller's thread and added in turn; a refused file leaves its reason as the draft's error.
 */
fun AttachmentRepository.add(uris: List<Uri>) {
    // Not through add(): addAttachment takes the draft mutex itself, so this runs outside it.
    for (uri in uris) {
      pendingCount.incrementAndGet()
      draftFlow.update { it.copy(loading = true, error = null) }
      launch {
        try {
            @Suppress("UNCHECKED_CAST")
            val import = ImportAttachmentCoroutine(uri, storage, null) as suspend (Any?) -> Any?
            addAttachment(import(U4.w_2.of(kotlinx.coroutines.CoroutineScope(kotlin.coroutines.coroutineContext))) as MediaAttachment)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val reason = (e as? IllegalArgumentException)?.message?.takeIf { it.length in 1..180 }
            draftFlow.update { it.copy(error = reason ?: "Не удалось добавить файл. Попробуйте другой.") }
        } finally {
            pendingCount.decrementAndGet()
            draftFlow.update { it.copy(loading = isBusy()) }
        }
      }
    }
}

/** Takes the attachments that went out with a message off the draft (the message keeps the files). */
fun AttachmentRepository.markSent(ids: Set<String>) = changeDraft { list -> list.filter { it.id !in ids } }

/*
 * The voice-send coordinator (PlayerRepository) under the names VoiceMessageSender reads: whether it
 * still serves the account it was made for, and its published VoiceSendState.
 */

/** The coordinator still serves its account (cleared when the account signs out). */
internal val PlayerRepository.isActive: Boolean get() = ready

internal val PlayerRepository.sessionManager: SessionManager get() = storage

/** The account the coordinator was made for. */
internal val PlayerRepository.accountId: String get() = storageKey

internal fun SessionManager.currentAccountId(): String = currentScope

/** The voice send's state: busy while a send runs, the attachment sent, the receipt and the error. */
@Suppress("UNCHECKED_CAST")
internal val PlayerRepository.uiState: MutableStateFlow<VoiceSendState> get() = stateFlow as MutableStateFlow<VoiceSendState>

/** The state with the named fields replaced ([progress] is the attachment being sent). */
internal fun VoiceSendState.copy(
    isSending: Boolean = busy,
    progress: String? = pendingId,
    sentMessage: VoiceSendReceipt? = receipt,
    errorMessage: String? = error,
): VoiceSendState = VoiceSendState(isSending, progress, sentMessage, errorMessage)

/** What a finished voice send reports: the attachment and its caption. */
internal typealias SentVoiceMessage = VoiceSendReceipt

/*
 * The chat screen's names for the voice-send state: a send running, and the receipt of the last
 * voice message sent (AttachmentRemover clears the input that still holds its caption).
 */
internal val VoiceSendState.isPlaying: Boolean get() = busy
internal val VoiceSendState.event: VoiceSendReceipt? get() = receipt

/** The voice send's error, shown in the chat's status line. */
internal val VoiceSendState.message: String? get() = error

/**
 * Stops the voice send running (only if it sends [attachmentId], when given); the send's own
 * clean-up then clears the busy state.
 */
internal fun PlayerRepository.stop(attachmentId: String? = null) {
    val current = uiState.value
    if (!current.busy || (attachmentId != null && current.pendingId != attachmentId)) return
    scope.coroutineContext[kotlinx.coroutines.Job]?.children?.forEach { it.cancel() }
}

/** A sent-reminder card's details: the reminder shared with a family member and who got it. */
val ChatMessage.details: app.reminder.SentReminder? get() = sent

/** The reminder shown on a sent card changed (the recipient's copy): the card shows the new one. */
fun Storage.applyDetailsAction(messageId: String, reminder: app.mascot.Reminder) {
    synchronized(lock) {
        getChatStore().attachReminderToMessage(reminder, messageId)
        publish(job?.isActive == true)
    }
}

/**
 * A draft attachment was taken off before sending. The chat store only keeps the attachments of
 * stored messages (and their files), so a draft attachment leaves nothing in it to forget.
 */
@Suppress("UNUSED_PARAMETER")
fun Storage.forgetAttachment(attachmentId: String) = Unit

/**
 * The chat's "Камера": the camera button's action (MultiActionRunnable kind 2) claims a capture
 * and its UploadJob hands the capture file's URI (CameraFileProvider) to the camera app
 * (MediaStore.ACTION_IMAGE_CAPTURE); the camera's answer finishes the capture, and a photo taken
 * goes to the draft.
 */
@androidx.compose.runtime.Composable
fun rememberCameraAction(store: CameraCaptureStore): () -> Unit {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val busy = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val pendingCapture = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.TakePicture()) { taken ->
        val id = pendingCapture.value
        pendingCapture.value = null
        // A camera closed without a photo only drops the capture (DeleteFileCoroutine), with no message.
        if (taken) store.finishCapture(id, true, true) else if (id != null) scope.launch { app.media.DeleteFileCoroutine(store, id)() }
    }
    return androidx.compose.runtime.remember(store, launcher) {
        val action = MultiActionRunnable(store, scope, X.g0_2.of(busy), X.g0_2.of(pendingCapture), d.j.of(launcher))
        return@remember { action.invoke(); Unit }
    }
}

/** Drops the capture pending or open: its file is deleted and the camera is no longer busy. */
fun CameraCaptureStore.cancel() {
    pendingId = null
    finishCapture(currentId ?: getSavedId(), false, false)
}

/** The camera's notification question was answered (kept with the capture settings). */
fun CameraCaptureStore.setNotificationsGranted(granted: Boolean) {
    prefs.edit().putBoolean("notifications_granted", granted).apply()
}

/** Closes the pending capture without a photo. */
suspend fun CameraCaptureStore.dismiss() = cancel()

/**
 * The camera button's job, launched once the button has claimed capture [requestId] in [store]:
 * opens the capture and hands its file's URI to the camera [launcher]; [pendingCapture] then
 * holds the capture id until the camera answers. [busy] goes back to false when the job ends.
 */
class UploadJob(
    private val launcher: d.j,
    private val store: CameraCaptureStore,
    private val requestId: String,
    private val pendingCapture: androidx.compose.runtime.MutableState<String?>,
    private val busy: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            // Null when the claim was dropped meanwhile or the file could not be made (the store
            // has then posted its own error).
            val capture = store.openCapture(requestId) ?: return
            pendingCapture.value = capture.id
            launcher.J(capture.uri)
        } finally {
            busy.value = false
        }
    }
}
