package app.ui

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.account.CloudRepository
import app.account.SessionManager
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun fetchJsonJob(
    baseCardNumber: String,
    cardNumberInput: MutableState<SupportTicket?>,
    reloadKey: IntState,
    loading: MutableState<Boolean>,
    detail: MutableState<Long?>,
    api: SessionManager,
    bearerToken: String,
    authRepository: CloudRepository,
    requestQueue: h0.p_2<*>,
    ticket: MutableState<Any?>,
    messagesError: MutableState<String?>
) {
    // cardNumberInput must hold a ticket. A null value throws here, before loading is set.
    val inputValue = cardNumberInput.value!!
    val cardNumber = inputValue.ticketId
    // Captured before the request and compared after it returns.
    val requestReloadKey = reloadKey.intValue
    setPinned(loading, true)
    try {
        try {
            // With id 42 and detail 1000, the URL is baseCardNumber followed by "42?before=1000".
            val detailUrl =
                baseCardNumber + cardNumber + "?before=" + detail.value
            val result: JSONObject = loadTicketData(
                api, bearerToken, authRepository, detailUrl, null
            )
            // Ignore the response if a newer reload was requested meanwhile
            if (reloadKey.intValue == requestReloadKey) {
                applyTicketResponse(
                    requestQueue, cardNumberInput, ticket, detail, result, true
                )
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The message may be null, which leaves messagesError null.
            messagesError.value = error.message
        }
    } finally {
        // Runs on success, failure, cancellation and a stale response.
        setPinned(loading, false)
    }
}

/**
 * Takes a page of a support ticket's conversation ([response]) into the screen's state. The
 * ticket's header ("ticket": id, subject, status, revision), when sent, replaces [selectedTicket]
 * and its object goes into [ticket]. The page's "messages" join [messages]: an older page
 * ([older]) is merged into the list, any other page replaces it; the list stays in sequence
 * order with one entry per message id. [nextBefore] gets the cursor of the next older page
 * ("next_before"), or null when there is none.
 */
@Suppress("UNCHECKED_CAST")
internal fun applyTicketResponse(
    messages: h0.p_2<*>,
    selectedTicket: MutableState<SupportTicket?>,
    ticket: MutableState<Any?>,
    nextBefore: MutableState<Long?>,
    response: JSONObject,
    older: Boolean
) {
    response.optJSONObject("ticket")?.let { header ->
        val current = selectedTicket.value
        selectedTicket.value = SupportTicket(
            header.optInt("revision", current?.revision ?: 0),
            header.optString("id", current?.ticketId ?: ""),
            header.optString("subject", current?.subject ?: ""),
            header.optString("status", current?.status ?: ""),
        )
        ticket.value = header
    }
    val items = response.optJSONArray("messages")
    val page = (0 until (items?.length() ?: 0)).map { index ->
        val item = items!!.getJSONObject(index)
        SupportMessage(
            item.getString("id"),
            item.optLong("seq"),
            item.optString("author"),
            item.optString("body"),
            item.optLong("created_at"),
        )
    }
    val list = messages as MutableList<SupportMessage>
    val merged = (if (older) page + list else page)
        .associateBy { it.messageId }.values
        .sortedBy { it.sequence }
    list.clear()
    list.addAll(merged)
    nextBefore.value = if (response.isNull("next_before")) null else response.optLong("next_before")
}

/**
 * The older-messages load as the ticket screen's button launches it (ScreenEffectAction):
 * [fetchJsonJob] with the screen's state. The last constructor argument is the lambda's
 * completion and is not needed.
 */
class FetchJsonJob(
    private val baseCardNumber: String,
    private val cardNumberInput: MutableState<SupportTicket?>,
    private val reloadKey: IntState,
    private val loading: MutableState<Boolean>,
    private val detail: MutableState<Long?>,
    private val api: SessionManager,
    private val bearerToken: String,
    private val authRepository: CloudRepository,
    private val requestQueue: h0.p_2<*>,
    private val ticket: MutableState<Any?>,
    private val messagesError: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend {
            fetchJsonJob(
                baseCardNumber, cardNumberInput, reloadKey, loading, detail, api, bearerToken,
                authRepository, requestQueue, ticket, messagesError
            )
        }).startCoroutineUninterceptedOrReturn(continuation)
}
