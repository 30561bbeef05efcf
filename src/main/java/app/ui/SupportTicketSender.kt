/*
 * Submits a support request and then reloads the support screen, with all state held in Compose
 * state objects shared with the UI. sendSupportTicket builds or reuses a JSON draft and request
 * id, sends it, and resets the form on success. After a completed or failed send, it calls
 * loadSupportTickets, passing its own states in the reload's parameter slots. loadSupportTickets
 * fetches the ticket list and then the open ticket's messages, dropping a page once the reload key
 * moves. SendSupportTicketJob wraps the send as a coroutine body a launcher can start.
 */
package app.ui

import android.os.Build
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.IntState
import app.account.ApiException
import app.account.CloudRepository
import app.account.SessionManager
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

private suspend fun sendSupportTicket(
    requestQueue: h0.p_2<*>,
    sendingFlag: MutableState<Boolean>,
    statusMessage: MutableState<String?>,
    requestIdState: MutableState<String?>,
    draftJsonState: MutableState<JSONObject?>,
    subjectState: MutableState<String>,
    bodyState: MutableState<String>,
    topicState: MutableState<String?>,
    consentState: MutableState<Boolean>,
    apiConfig: SessionManager,
    apiKey: String,
    httpClient: CloudRepository,
    submittedState: MutableState<Boolean>,
    ticketCounter: MutableIntState,
    pendingTextState: MutableState<String?>,
    responseState: MutableState<Any?>,
    readyState: MutableState<Boolean>,
    resultState: MutableState<SupportTicket?>,
    retryState: MutableState<Boolean>,
    lastErrorState: MutableState<Boolean>,
    subjectField: MutableState<List<SupportTicket>>,
    bodyField: MutableState<Long?>,
) {
    // Raised first so a loadSupportTickets started elsewhere returns at once during the send; the
    // finally block lowers it before the reload below runs.
    sendingFlag.value = true
    try {
        statusMessage.value = null
        // The request id and payload are kept across retries so a resend is not duplicated.
        var ticketId = requestIdState.value
        if (ticketId == null) {
            ticketId = UUID.randomUUID().toString()
            requestIdState.value = ticketId
        }
        var draft = draftJsonState.value
        if (draft == null) {
            // Built once from the trimmed fields and then reused as is, so edits made after a
            // failed send go out only once the draft is cleared; the OS text is cut to 160
            // characters.
            draft = JSONObject()
                .put("subject", subjectState.value.trim().toString())
                .put("body", bodyState.value.trim().toString())
                .put("topic", topicState.value)
                .put("consent", consentState.value)
                .put("request_id", ticketId)
                .put("app_version", "0.1.88-dev")
                .put(
                    "os",
                    "Android ${Build.VERSION.RELEASE} / ${Build.VERSION.SDK_INT} · ${Build.MANUFACTURER} ${Build.MODEL}"
                        .take(160),
                )
            draftJsonState.value = draft
        }
        val saved = loadTicketData(apiConfig, apiKey, httpClient, "/v1/support", draft)
        // Clearing the id and draft after success gives the next request a fresh id and payload
        // instead of resending this one.
        draftJsonState.value = null
        requestIdState.value = null
        submittedState.value = false
        subjectState.value = ""
        bodyState.value = ""
        consentState.value = false
        // ticketCounter is the reload key of the call below; bumping it before that call reads it
        // makes any older reload still in flight drop its message page.
        ticketCounter.value += 1
        requestQueue.clear()
        pendingTextState.value = ""
        responseState.value = null
        readyState.value = false
        // The new ticket becomes the selected one, so the reload below fetches messages for this
        // id.
        resultState.value = SupportTicket(
            1,
            saved.getString("id"),
            "Обращение",
            "new",
        )
    } catch (e: CancellationException) {
        // A cancelled send skips the reload and keeps the draft for a later retry.
        throw e
    } catch (e: Exception) {
        // A client error means the payload itself was rejected, so start over with a new one.
        if (e is ApiException && e.statusCode in 400..499) {
            // Other failures, such as network or server errors, keep both, so the next attempt
            // reuses the same request_id.
            requestIdState.value = null
            draftJsonState.value = null
        }
        statusMessage.value = e.message?.take(180) ?: "Не удалось отправить. Повторите — дубля не будет."
    } finally {
        sendingFlag.value = false
    }
    // Saved first because the reload writes the same state, and a successful list load sets it to
    // null.
    val sendError = statusMessage.value
    // Arguments go by position. retryState is the list-loading flag, ticketCounter the reload key,
    // resultState the selected ticket and lastErrorState the all-tickets switch. subjectField is
    // the list, bodyField the next-page cursor, submittedState the messages-loading flag and
    // statusMessage the error.
    loadSupportTickets(
        retryState,
        sendingFlag,
        ticketCounter,
        resultState,
        lastErrorState,
        apiConfig,
        apiKey,
        httpClient,
        subjectField,
        bodyField,
        submittedState,
        requestQueue,
        readyState,
        responseState,
        statusMessage,
    )
    // Example: the send fails and the list then loads, setting the error to null, so the send
    // error is put back; a reload error shown instead is kept.
    if (sendError != null && statusMessage.value == null) statusMessage.value = sendError
}

/**
 * Reloads the support screen after a change: the account's tickets (GET /v1/support, all of them
 * when [all] is on) into [tickets], then the open ticket's newest page of messages
 * (GET /v1/support/{id}) through applyTicketResponse. While a send is still running ([sending])
 * nothing is loaded: the send reloads when it ends. A page that arrives after another ticket was
 * opened ([reloadKey] moved on) is dropped. [ready] (whether the new request's form is shown) is
 * left as it is. Failures show in [error] (at most 180 characters); cancellation is passed on.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun loadSupportTickets(
    listLoading: MutableState<Boolean>,
    sending: MutableState<Boolean>,
    reloadKey: IntState,
    selected: MutableState<SupportTicket?>,
    all: MutableState<Boolean>,
    session: SessionManager,
    token: String?,
    repository: CloudRepository,
    tickets: MutableState<List<SupportTicket>>,
    nextBefore: MutableState<Long?>,
    messagesLoading: MutableState<Boolean>,
    messages: h0.p_2<*>,
    ready: MutableState<Boolean>,
    ticket: MutableState<Any?>,
    error: MutableState<String?>,
) {
    if (sending.value) return
    val path = if (all.value) "/v1/support?all=1" else "/v1/support"
    // The key and open id are taken up front, so the messages request targets the ticket open when
    // this reload began.
    val key = reloadKey.intValue
    val openId = selected.value?.ticketId
    listLoading.value = true
    try {
        val answer = loadTicketData(session, token, repository, path, null)
        val items = answer.optJSONArray("tickets")
        // A missing "tickets" array gives a count of 0 and an empty list, so items!! runs only
        // when items is non-null. An item without "id" throws and keeps the previous list.
        tickets.value = (0 until (items?.length() ?: 0)).map { index ->
            val item = items!!.getJSONObject(index)
            SupportTicket(item.optInt("revision"), item.getString("id"), item.optString("subject"), item.optString("status"))
        }
        error.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message?.take(180) ?: "Не удалось загрузить обращения."
    } finally {
        listLoading.value = false
    }
    if (openId == null || reloadKey.intValue != key) return
    messagesLoading.value = true
    try {
        val page = loadTicketData(session, token, repository, "/v1/support/$openId", null)
        // The key is checked again because it can move while this request is in flight; a stale
        // page is fetched but discarded.
        if (reloadKey.intValue == key) applyTicketResponse(messages, selected, ticket, nextBefore, page, false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message?.take(180) ?: "Не удалось загрузить переписку."
    } finally {
        messagesLoading.value = false
    }
}

/**
 * The send job the support form launches (UpdateLauncher): [sendSupportTicket] with the arguments
 * in the same order.
 */
class SendSupportTicketJob(
    private val requestQueue: h0.p_2<*>,
    private val sendingFlag: MutableState<*>,
    private val statusMessage: MutableState<*>,
    private val requestIdState: MutableState<*>,
    private val draftJsonState: MutableState<*>,
    private val subjectState: MutableState<*>,
    private val bodyState: MutableState<*>,
    private val topicState: MutableState<*>,
    private val consentState: MutableState<*>,
    private val apiConfig: SessionManager,
    private val apiKey: String,
    private val httpClient: CloudRepository,
    private val submittedState: MutableState<*>,
    private val ticketCounter: MutableIntState,
    private val pendingTextState: MutableState<*>,
    private val responseState: MutableState<*>,
    private val readyState: MutableState<*>,
    private val resultState: MutableState<*>,
    private val retryState: MutableState<*>,
    private val lastErrorState: MutableState<*>,
    private val subjectField: MutableState<*>,
    private val bodyField: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /**
     * The casts are unchecked generic casts, so a state holding another type fails only where the
     * send uses its value.
     */
    private val block: suspend () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        sendSupportTicket(
            requestQueue, sendingFlag as MutableState<Boolean>, statusMessage as MutableState<String?>,
            requestIdState as MutableState<String?>, draftJsonState as MutableState<JSONObject?>,
            subjectState as MutableState<String>, bodyState as MutableState<String>, topicState as MutableState<String?>,
            consentState as MutableState<Boolean>, apiConfig, apiKey, httpClient, submittedState as MutableState<Boolean>,
            ticketCounter, pendingTextState as MutableState<String?>, responseState as MutableState<Any?>,
            readyState as MutableState<Boolean>, resultState as MutableState<SupportTicket?>, retryState as MutableState<Boolean>,
            lastErrorState as MutableState<Boolean>, subjectField as MutableState<List<SupportTicket>>,
            bodyField as MutableState<Long?>,
        )
    }

    /**
     * Starts the block on the given continuation without dispatching and returns either the
     * suspension marker or the finished result; the scope is not used.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}
