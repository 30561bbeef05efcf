/*
 * Builds the Compose UI for the support part of the settings. SupportSection lays out the report
 * actions and adds SupportRequests only once an account and its token are present. SupportRequests
 * keeps its state in remembered values and passes them, most wrapped by y, into the helper objects
 * it builds, so those helpers read and write the same state the screen renders from. Each
 * recomposition picks the view from selected and showForm, and a LaunchedEffect keyed on the
 * reload key restarts the sync whenever a helper moves that key.
 */
@file:JvmName("SupportSections")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.account.CloudRepository
import app.account.SessionManager
import org.json.JSONObject

/**
 * Hands any Compose state to X.g0_2.of, so the helpers can take states of different value types
 * through one parameter type.
 */
private fun y(state: MutableState<*>): X.g0_2 = X.g0_2.of(state)

/**
 * The Поддержка section (SettingsPageContent's case 13): the error reports ([SupportScreen]), the
 * check that sends a report without sound and the deletion of the reports (ReminderActionTask2
 * kinds 1 and 2, their status under them), and the signed-in account's support requests
 * ([SupportRequests], SubscriptionScreens.SupportScreen's body).
 */
@Composable
fun SupportSection() {
    val context = LocalContext.current
    // Keyed on context, so getInstance runs again only when the context changes, not on every
    // recomposition.
    val session = remember(context) { SessionManager.getInstance(context) }
    // Collected so that a sign-in or sign-out recomposes the section, which decides below whether
    // the requests part is shown.
    val account by session.accountFlow.collectAsState()
    val launch = U4.w_2.of(rememberCoroutineScope()) as U4.w_2
    // Null until an action reports something; the text line below appears only when it is set.
    val status = remember { mutableStateOf<String?>(null) }
    // Shared by both report buttons: while either action runs, both are disabled.
    val busy = remember { mutableStateOf(false) }
    SupportScreen()
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        U.L2_2.r(ReminderActionTask2(context, launch, y(status), y(busy), 1), null, !busy.value, null, null, null, IconComposables.iconNormal, currentComposer, 0, 0)
        U.L2_2.r(ReminderActionTask2(launch, y(busy), context, y(status)), null, !busy.value, null, null, null, IconComposables.iconSelected, currentComposer, 0, 0)
    }
    status.value?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    // A null account skips getToken. A null token also leaves the requests part out entirely.
    val token = if (account != null) session.getToken() else null
    if (token != null) SupportRequests(session, token)
}

/**
 * The support requests of the account signed in with [token]: the list of its requests
 * (ListScreenContent) with "Новое обращение" (CounterUpdate opens the form) and "Все обращения" /
 * "Мои обращения" (ScreenEffectAction kind 1); the new request's form (ScreenContentBuilder); an
 * opened request's conversation (NotesListContent kind 0, "Ранее" loading older messages) with
 * the reply (PetStateLauncher) and the way back to the list (ScreenEffectAction kind 0). The list
 * and the open request load at once and then every 10 s while shown (periodicSyncJob), again
 * whenever the reload key moves on (a request opened, left or sent, the list switched); a failed
 * load shows why, with "Повторить" (RecipientLoader's reload).
 */
@Composable
internal fun SupportRequests(session: SessionManager, token: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val launch = U4.w_2.of(scope) as U4.w_2
    val repository = remember(context) { CloudRepository(context) }
    // Starts empty, so the list has no rows until the first load fills it.
    val tickets = remember { mutableStateOf<List<SupportTicket>>(emptyList()) }
    val listLoading = remember { mutableStateOf(false) }
    val sending = remember { mutableStateOf(false) }
    // Its intValue is a key of the LaunchedEffect below. Any helper that changes it cancels the
    // running sync and starts a fresh one at once.
    val reloadKey = remember { X.d0_2(0) }
    val selected = remember { mutableStateOf<SupportTicket?>(null) }
    val all = remember { mutableStateOf(false) }
    val nextBefore = remember { mutableStateOf<Long?>(null) }
    val messagesLoading = remember { mutableStateOf(false) }
    val olderLoading = remember { mutableStateOf(false) }
    // Passed to the helpers as it is, not through y.
    val messages = remember { h0.p_2<SupportMessage>() }
    val showForm = remember { mutableStateOf(false) }
    val ticket = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // The reply typed into a request, and the unsent replies of the requests left (by request id).
    val reply = remember { mutableStateOf("") }
    // A plain map, not Compose state: writing to it does not cause a recomposition on its own.
    val drafts = remember { mutableMapOf<String, Any?>() }
    val replyRequestId = remember { mutableStateOf<String?>(null) }
    val replyBody = remember { mutableStateOf<JSONObject?>(null) }
    // The new request's form.
    val subject = remember { mutableStateOf("") }
    val body = remember { mutableStateOf("") }
    val topic = remember { mutableStateOf<String?>(null) }
    val topicMenu = remember { mutableStateOf(false) }
    val consent = remember { mutableStateOf(false) }
    val requestId = remember { mutableStateOf<String?>(null) }
    val draft = remember { mutableStateOf<JSONObject?>(null) }
    // The null key matches the initial null of topic, so a new form starts on the general topic.
    // linkedMapOf keeps this insertion order for anything that iterates the map.
    val topics = remember {
        linkedMapOf(null to "Общий вопрос", "alarm" to "Будильник и напоминания", "account" to "Аккаунт и синхронизация", "subscription" to "Подписка и оплата")
    }
    // A new token also restarts the job. The keys are compared by value, so the key has to change
    // to a different number for the job to restart.
    LaunchedEffect(token, reloadKey.intValue) {
        periodicSyncJob(
            repository, session, messages, listLoading, token, sending, selected, reloadKey, all, tickets, nextBefore,
            messagesLoading, showForm, ticket, error,
        )
    }
    // What leaving a request (or switching the list) clears besides the request and its reply.
    fun leave(flag: MutableState<Boolean>, kind: Int) = ScreenEffectAction(
        y(flag), messages, y(selected), drafts, y(reply), reloadKey, y(ticket), y(nextBefore), y(error), y(replyRequestId),
        y(replyBody), y(showForm), kind,
    )
    // Read once, so the when below and the header title use the same request in this pass.
    val open = selected.value
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Shown above whichever view is active.
        error.value?.let { message ->
            Text(message, color = MaterialTheme.colorScheme.error)
            // The retry button is offered only outside the new-request form.
            if (!showForm.value) {
                val reload = RecipientLoader(
                    scope, y(listLoading), y(sending), reloadKey, y(selected), y(all), session, token, repository, y(tickets),
                    y(nextBefore), y(messagesLoading), messages, y(showForm), y(ticket), y(error),
                )
                // Disabled while the list is loading, so a retry cannot start a second list load
                // on top of the first.
                U.L2_2.r(reload, null, !listLoading.value, null, null, null, ThemeStyles.titleStyle, currentComposer, 0, 0)
            }
        }
        // Gives every LazyColumn below the same bounded maximum height of 800.dp.
        val list = Modifier.fillMaxWidth().heightIn(max = 800.dp)
        // An open request takes precedence: if selected and showForm are both set, the
        // conversation is shown, not the form.
        when {
            open != null -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Built with sending and kind 0; this is the back button from the
                    // conversation.
                    U.L2_2.k(leave(sending, 0), null, true, null, ThemeStyles.monoStyle, currentComposer, 0, 0)
                    Text(open.subject, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                }
                val conversation = NotesListContent(
                    messages, y(nextBefore), launch, session, token, repository, "/v1/support/", y(olderLoading),
                    y(messagesLoading), y(selected), reloadKey, y(ticket), y(error), y(all),
                )
                // The conversation fills the lazy list through the scope wrapped by
                // E.ListScopeBox.of.
                LazyColumn(list, verticalArrangement = Arrangement.spacedBy(8.dp)) { conversation.invoke(E.ListScopeBox.of(this)) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Locked while a reply is being sent, so the text cannot change under the
                    // request in flight.
                    OutlinedTextField(
                        reply.value, { reply.value = it }, Modifier.weight(1f), enabled = !sending.value,
                        placeholder = { ThemeStyles.codeStyle.j(X.o_2.of(currentComposer), 0) },
                    )
                    val send = PetStateLauncher(
                        launch, "/v1/support/", drafts, y(selected), y(sending), y(error), y(replyRequestId), y(replyBody),
                        y(reply), y(all), session, token, repository, y(listLoading), reloadKey, y(tickets), y(nextBefore),
                        y(messagesLoading), messages, y(showForm), y(ticket),
                    )
                    // Enabled only when nothing is sending and the reply has non-blank text. For
                    // example, a reply of "   " keeps the button disabled.
                    U.L2_2.k(send, null, !sending.value && reply.value.isNotBlank(), null, NoteActionsContent(y(replyBody), 8), currentComposer, 0, 0)
                }
            }
            showForm.value -> {
                // requestId and draft are passed twice, at two positions in the argument list.
                val form = ScreenContentBuilder(
                    y(sending), y(topicMenu), topics, y(topic), y(subject), y(draft), y(body), y(consent), context, launch,
                    session, token, repository, drafts, messages, y(error), y(requestId), y(messagesLoading), reloadKey,
                    y(reply), y(ticket), y(showForm), y(selected), y(listLoading), y(all), y(tickets), y(nextBefore),
                    y(requestId), y(draft),
                )
                LazyColumn(list, verticalArrangement = Arrangement.spacedBy(10.dp)) { form.k(E.ListScopeBox.of(this)) }
            }
            else -> {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Gets the reload key and showForm, the two states it needs to open the form
                    // and restart the sync.
                    U.L2_2.b(CounterUpdate(reloadKey, y(showForm)), null, true, null, null, null, null, null, ThemeStyles.caption2Style, currentComposer, 0, 0)
                    // Built with all and kind 1, so it switches the list instead of leaving a
                    // request. ActionContent2 supplies its label from the current value of all.
                    U.L2_2.r(leave(all, 1), null, true, null, null, null, ActionContent2(y(all), 15), currentComposer, 0, 0)
                }
                val rows = ListScreenContent(
                    y(tickets), y(listLoading), y(selected), y(reply), y(ticket), y(showForm), y(error), y(nextBefore),
                    reloadKey, messages, drafts,
                )
                // The rows come from the shared tickets state, so a sync run that replaces tickets
                // redraws this list.
                LazyColumn(list, verticalArrangement = Arrangement.spacedBy(8.dp)) { rows.k(E.ListScopeBox.of(this)) }
            }
        }
    }
}
