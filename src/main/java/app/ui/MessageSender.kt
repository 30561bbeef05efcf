/*
 * Sends one message into a support ticket and then reloads the ticket list. A request id and a
 * JSON body are kept in states across attempts, so a retry after a network or server failure
 * resends the same payload with the same request_id. The stored id and body are dropped only after
 * a success or a 4xx rejection. sendingMessage must be set before the call.
 */
package app.ui

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.account.ApiException as AccountException
import app.account.CloudRepository
import app.account.SessionManager
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import java.util.UUID

internal suspend fun sendMessage(
    basePath: String,
    pendingMessages: MutableMap<String, Any?>,
    sendingMessage: MutableState<SupportTicket?>,
    isSending: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    outgoingRequestId: MutableState<String?>,
    outgoingBody: MutableState<JSONObject?>,
    outgoingText: MutableState<String>,
    supportStrict: MutableState<Boolean>,
    sessionManager: SessionManager,
    accessToken: String?,
    accountRepository: CloudRepository,
    fetchedUserId: MutableState<Boolean>,
    selectedTab: IntState,
    allTopics: MutableState<List<SupportTicket>>,
    newTopic: MutableState<Long?>,
    supportMessage: MutableState<Boolean>,
    messageContext: h0.p_2<*>,
    requestQueue: MutableState<Boolean>,
    showLoginDialog: MutableState<Any?>
) {
    // The !! throws before isSending is set and outside the try, so a missing ticket leaves every
    // state untouched.
    val message = sendingMessage.value!!
    isSending.value = true
    errorMessage.value = null
    try {
        val requestId = outgoingRequestId.value ?: UUID.randomUUID().toString().also {
            outgoingRequestId.value = it
        }
        // The body is built once from the trimmed text; a retry reuses it even if the text field
        // has changed since. The revision is added only in strict mode.
        val body = outgoingBody.value ?: JSONObject().put("body", outgoingText.value.trim()).put("request_id", requestId).also {
            if (supportStrict.value) it.put("revision", message.revision)
            outgoingBody.value = it
        }
        loadTicketData(
            sessionManager,
            accessToken,
            accountRepository,
            "$basePath${message.ticketId}/messages",
            body
        )
        // These resets run only when loadTicketData returns normally.
        outgoingText.value = ""
        pendingMessages.remove(message.ticketId)
        outgoingRequestId.value = null
        outgoingBody.value = null
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        // A 4xx status means the request itself was refused, so the next attempt starts with a
        // fresh id and body. Other failures keep them for an identical retry.
        if (exception is AccountException && exception.statusCode in 400..499) {
            outgoingRequestId.value = null
            outgoingBody.value = null
        }
        // Server messages are capped at 180 characters; a null message falls back to a text
        // promising no duplicate on retry.
        errorMessage.value = exception.message?.take(180)
            ?: "Не удалось отправить. Повторите — дубля не будет."
    } finally {
        isSending.value = false
    }
    // loadSupportTickets receives errorMessage and may change it, so the send error is kept here
    // and restored on the last line if the reload left the field null.
    val sendError = errorMessage.value
    loadSupportTickets(
        fetchedUserId,
        isSending,
        selectedTab,
        sendingMessage,
        supportStrict,
        sessionManager,
        accessToken,
        accountRepository,
        allTopics,
        newTopic,
        supportMessage,
        messageContext,
        requestQueue,
        showLoginDialog,
        errorMessage
    )
    if (sendError != null && errorMessage.value == null) errorMessage.value = sendError
}
