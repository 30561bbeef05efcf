package app.ui

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.account.CloudRepository
import app.account.SessionManager
import org.json.JSONObject
import java.util.concurrent.CancellationException

internal suspend fun fetchJsonJob(
    baseCardNumber: String,
    cardNumberInput: MutableState<SupportTicket?>,
    reloadKey: IntState,
    loading: MutableState<Boolean>,
    detail: MutableState<Long>,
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
