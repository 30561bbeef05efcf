/*
 * Sends a recorded voice attachment with text through the coordinator's track store and records
 * the outcome in its UI state. send waits for the media session to finish loading and stops if the
 * recording is no longer listed. It then retries the send under a shared lock until it is
 * accepted, cancelling if the coordinator went inactive or the account changed. Finally it waits
 * for the chat state to match the message and either marks the recording sent or sets an error;
 * isSending and progress are reset however it ends.
 */
package app.ui

import app.media.MediaAttachment
import app.account.SessionManager as SyncLocks
import app.ai.AiNotebookCapture as VoiceSendOptions
import app.ui.PlayerRepository as VoiceMessageCoordinator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.yield
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class VoiceMessageSender(
    private val viewModel: VoiceMessageCoordinator,
    private val contact: MediaAttachment,
    private val text: String,
    private val onProgress: (Any?, Any?, Any?) -> Unit,
    private val options: VoiceSendOptions?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    // Launched by the recovered Java code (ReminderActions) as a suspend lambda object.
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { send() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun send() {
        try {
            val attachment = viewModel.mediaSession.state
                .first { !it.isLoading }
            // A recording removed before loading finished is skipped without an error; the finally
            // block still resets the sending flags.
            if (attachment.attachments.none { it.id == contact.id }) return
            // Retries until the store accepts the message; gives up if the account changed meanwhile.
            while (true) {
                viewModel.trackStore.state
                    .first { it != null }
                val accepted = synchronized(SyncLocks.lock) {
                    if (!viewModel.isActive || viewModel.sessionManager.currentAccountId() != viewModel.accountId) {
                        // This cancellation passes through the rethrow below, so no error message
                        // is shown when the account changes.
                        throw CancellationException("Account changed")
                    }
                    viewModel.trackStore.send(text, attachment.attachments, onProgress, options)
                }
                if (accepted) break
                // yield lets other coroutines run before the next attempt; each attempt first
                // waits again for a non-null store state.
                yield()
            }
            // Waits until the chat holds the user's message with the recording, or its request ended.
            val session = viewModel.trackStore.state
                .first(UserEventMatcher(contact, null) as suspend (app.reminder.ChatState) -> Boolean)
            val sentIds = session.messages
                .flatMap { it.attachments.filterIsInstance<MediaAttachment>() }
                .mapTo(LinkedHashSet()) { it.id }
            // The id set gathers every media attachment across all chat messages, so an earlier
            // message holding the same recording also counts as sent.
            if (!sentIds.contains(contact.id)) {
                viewModel.uiState.update { it.copy(errorMessage = "Не удалось отправить голосовое сообщение. Попробуйте ещё раз.") }
            } else {
                viewModel.mediaSession.markSent(sentIds)
                viewModel.uiState.update { it.copy(sentMessage = SentVoiceMessage(contact.id, text)) }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            viewModel.uiState.update { it.copy(errorMessage = "Не удалось отправить голосовое сообщение. Попробуйте ещё раз.") }
        } finally {
            viewModel.uiState.update { it.copy(isSending = false, progress = null) }
        }
    }
}
