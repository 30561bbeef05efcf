/*
 * Reloads support tickets through loadSupportTickets every ten seconds for as long as the calling
 * coroutine lives, passing every state it was handed straight through.
 */
package app.ui

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.account.CloudRepository
import app.account.SessionManager
import kotlinx.coroutines.delay
import org.json.JSONObject

internal suspend fun periodicSyncJob(
    store: CloudRepository,
    client: SessionManager,
    loader: h0.p_2<*>,
    running: MutableState<Boolean>,
    punch: String?,
    link: MutableState<Boolean>,
    loadSessions: MutableState<SupportTicket?>,
    refresh: IntState,
    account: MutableState<Boolean>,
    message: MutableState<List<SupportTicket>>,
    queueCount: MutableState<Long?>,
    modes: MutableState<Boolean>,
    tickets: MutableState<Boolean>,
    ticketsLoading: MutableState<Any?>,
    ticketsError: MutableState<String?>
) {
    // Has no exit of its own: it ends only when cancellation reaches delay or loadSupportTickets,
    // or when loadSupportTickets throws, since nothing here catches.
    while (true) {
        loadSupportTickets(
            running,
            link,
            refresh,
            loadSessions,
            account,
            client,
            punch,
            store,
            message,
            queueCount,
            modes,
            loader,
            tickets,
            ticketsLoading,
            ticketsError
        )
        // The 10000 ms wait starts after each load finishes, so the period is the load time plus
        // ten seconds.
        delay(10000L)
    }
}
