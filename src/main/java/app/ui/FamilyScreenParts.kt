package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.mascot.Reminder
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/*
 * The family-share screen's (showRemindersScreen's) pieces: its pages, its sync and the buttons,
 * titles and texts of its dialogs. The pages and the confirm buttons are drawn by the recovered
 * Java bodies (HomeListContent, SheetHost, SheetContent, ReminderScreenContent); these hand the
 * screen's states on to them.
 */

/** The short-typed view of a state, as the Java bodies take it. */
private fun st(state: MutableState<*>): X.g0_2 = X.g0_2.of(state)

/**
 * Back on a family sub-page closes one layer: the add page, else the reminder chooser, else the
 * member page (dropping the member's picked reminder, draft and history); messages are cleared.
 */
internal fun closeFamilyPage(
    choosingMember: MutableState<Boolean>,
    addingMember: MutableState<Boolean>,
    selectedMemberId: MutableState<String?>,
    selectedReminderId: MutableState<String?>,
    draftReminder: MutableState<Reminder?>,
    follows: MutableState<List<JSONObject>>,
    message: MutableState<String?>,
    notice: MutableState<String?>,
) {
    when {
        addingMember.value -> addingMember.value = false
        choosingMember.value -> choosingMember.value = false
        else -> {
            selectedMemberId.value = null
            selectedReminderId.value = null
            draftReminder.value = null
            follows.value = emptyList()
        }
    }
    message.value = null
    notice.value = null
}

/**
 * A tap on a member's card on the home page (JsonIdAction) opens the member page of [id]: the add
 * page and the reminder chooser close, and no reminder, draft, history or message is left from
 * before.
 */
internal fun openFamilyMember(
    selectedMemberId: MutableState<String?>,
    selectedReminderId: MutableState<String?>,
    draftReminder: MutableState<Reminder?>,
    follows: MutableState<List<JSONObject>>,
    addingMember: MutableState<Boolean>,
    choosingMember: MutableState<Boolean>,
    notice: MutableState<String?>,
    message: MutableState<String?>,
    id: String,
) {
    addingMember.value = false
    choosingMember.value = false
    selectedMemberId.value = id
    selectedReminderId.value = null
    draftReminder.value = null
    follows.value = emptyList()
    message.value = null
    notice.value = null
}

/**
 * Keeps the family fresh while the screen is resumed (lifecycleRefreshJob): each resume fetches
 * it and the selected member's share history (FamilyRefreshJob, through refreshFamily, which skips
 * the fetch while an action of the screen is running). Signed out, or before availability is
 * known, there is no family.
 */
internal suspend fun syncFamily(
    availabilityKnown: Boolean,
    familyToken: String?,
    lifecycle: Lifecycle,
    gateway: FamilyShareSession,
    family: MutableState<JSONObject?>,
    refreshing: MutableState<Boolean>,
    selectedMemberId: MutableState<String?>,
    selectedReminderId: MutableState<String?>,
    draftReminder: MutableState<Reminder?>,
    follows: MutableState<List<JSONObject>>,
    historyRevision: MutableIntState,
    historyLoading: MutableState<Boolean>,
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
    notice: MutableState<String?>,
) {
    if (!availabilityKnown || familyToken == null) family.value = null
    val owner = object : LifecycleOwner { override val lifecycle = lifecycle }
    lifecycleRefreshJob(
        availabilityKnown, familyToken, owner, gateway, family, refreshing, selectedMemberId, selectedReminderId,
        draftReminder, follows, historyRevision, historyLoading, scope, loading, message, notice,
    )
}

/** Loads the share history with the selected member (loadHistoryJob; none without a member or an account). */
internal suspend fun loadMemberFollows(
    availabilityKnown: Boolean,
    familyToken: String?,
    follows: MutableState<List<JSONObject>>,
    historyLoading: MutableState<Boolean>,
    selectedMemberId: MutableState<String?>,
    gateway: FamilyShareSession,
    historyRevision: MutableIntState,
    message: MutableState<String?>,
) = loadHistoryJob(availabilityKnown, selectedMemberId, familyToken, gateway, follows, message, historyRevision, historyLoading)

/**
 * The family screen's current page ("home", "add", "choose" or "member") as one list: the rows
 * are built by [HomeListContent] from the screen's states.
 */
@Composable
internal fun FamilyPages(
    page: String,
    choosingMember: MutableState<Boolean>,
    addingMember: MutableState<Boolean>,
    selectedMemberId: MutableState<String?>,
    selectedReminderId: MutableState<String?>,
    draftReminder: MutableState<Reminder?>,
    familyToken: String?,
    selectedMember: JSONObject?,
    memberRole: MutableState<*>,
    scope: CoroutineScope,
    gateway: FamilyShareSession,
    incoming: MutableState<Boolean>,
    openAccount: () -> Unit,
    members: List<JSONObject>,
    showMemberMenu: MutableState<Boolean>,
    context: Context,
    inviteInput: MutableState<*>,
    pending: List<Reminder>,
    editedReminder: Reminder?,
    showEditor: MutableState<Boolean>,
    shownFollows: List<JSONObject>,
    watching: MutableState<*>,
    reminders: List<Reminder>,
    follows: MutableState<List<JSONObject>>,
    message: MutableState<String?>,
    notice: MutableState<String?>,
    inviteCode: MutableState<*>,
    memberDetails: MutableState<JSONObject?>,
    loading: MutableState<Boolean>,
    followDetails: MutableState<JSONObject?>,
    cachedFamily: MutableState<*>,
    family: MutableState<JSONObject?>,
    refreshing: MutableState<Boolean>,
    historyRevision: MutableIntState,
    historyLoading: MutableState<Boolean>,
    pendingConfirm: MutableState<String?>,
    sentReminder: MutableState<*>,
    milestone: MutableState<*>,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().testTag("family_$page"),
        contentPadding = PaddingValues(16.dp),
    ) {
        HomeListContent(
            page, familyToken, members, ArrayList(pending), selectedMember, ArrayList(shownFollows),
            st(choosingMember), st(addingMember), st(selectedMemberId), st(selectedReminderId),
            st(draftReminder), st(follows), st(message), st(notice), st(showMemberMenu),
            st(memberRole), st(memberDetails), st(loading), st(followDetails),
            scope, gateway, st(cachedFamily), st(family), st(refreshing), X.d0_2.of(historyRevision),
            st(historyLoading), st(incoming), openAccount, st(inviteCode), context, st(inviteInput),
            st(pendingConfirm), editedReminder, st(showEditor), st(milestone), st(watching), reminders,
            st(sentReminder),
        ).invoke(E.ListScopeBox.of(this))
    }
}

/**
 * "Сохранить" of the member dialog (AlarmEditorContent kind 1): saves the member's role, then
 * reloads the family.
 */
@Composable
internal fun MemberDialogConfirmButton(
    scope: CoroutineScope,
    memberRole: MutableState<*>,
    family: MutableState<JSONObject?>,
    memberDetails: MutableState<JSONObject?>,
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
    notice: MutableState<String?>,
    member: JSONObject,
    gateway: FamilyShareSession,
) {
    AlarmEditorContent(
        U4.w_2.of(scope) as U4.w_2, st(memberRole), st(family), st(memberDetails), st(loading), st(message),
        st(notice), member, gateway,
    ).j(X.o_2.of(currentComposer), 0)
}

/** The member dialog's title: "Кто для вас NAME?" (ChoiceLambda kind 2). */
@Composable
internal fun MemberDialogTitle(member: JSONObject) {
    ChoiceLambda(member, 2).invoke(X.o_2.of(currentComposer), 0)
}

/**
 * The member dialog's role (ChatScreenLambda kind 15): the chips мама, папа, сын, жена, дочь,
 * муж, one's own role (up to 40 characters, as the service takes it) and "Без роли".
 */
@Composable
internal fun MemberDialogText(memberRole: MutableState<*>) {
    ChatScreenLambda(st(memberRole), 15).j(X.o_2.of(currentComposer), 0)
}

/** Shares the reminder with the selected member, or stops sharing it. */
@Composable
internal fun ShareConfirmButton(
    scope: CoroutineScope,
    selectedMemberId: MutableState<String?>,
    shareConfirm: MutableState<*>,
    historyLoading: MutableState<Boolean>,
    follows: MutableState<List<JSONObject>>,
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
    notice: MutableState<String?>,
    historyRevision: MutableIntState,
    reminderId: String,
    gateway: FamilyShareSession,
    share: Boolean,
) {
    SheetHost(
        scope, st(selectedMemberId), st(shareConfirm), st(historyLoading), st(follows), st(loading),
        st(message), st(notice), X.d0_2.of(historyRevision), reminderId, gateway, share,
    ).invoke(X.o_2.of(currentComposer), 0)
}

@Composable
internal fun ShareDialogTitle(share: Boolean) {
    Text(if (share) "Поделиться делом?" else "Перестать делиться?")
}

@Composable
internal fun ShareDialogText(share: Boolean) {
    Text(
        if (share) "Дело появится у участника семьи, и он получит напоминание."
        else "Дело пропадёт у участника семьи. У вас оно останется."
    )
}

/** Confirms the pending family step (joining with the typed invitation). */
@Composable
internal fun PendingConfirmButton(
    scope: CoroutineScope,
    inviteInput: MutableState<*>,
    addingMember: MutableState<Boolean>,
    selectedMemberId: MutableState<String?>,
    selectedReminderId: MutableState<String?>,
    draftReminder: MutableState<Reminder?>,
    pendingConfirm: MutableState<String?>,
    family: MutableState<JSONObject?>,
    refreshing: MutableState<Boolean>,
    follows: MutableState<List<JSONObject>>,
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
    notice: MutableState<String?>,
    gateway: FamilyShareSession,
) {
    SheetContent(
        scope, st(inviteInput), st(addingMember), st(selectedMemberId), st(selectedReminderId),
        st(draftReminder), st(pendingConfirm), st(family), st(refreshing), st(follows), st(loading),
        st(message), st(notice), gateway,
    ).invoke(X.o_2.of(currentComposer), 0)
}

/** The pending step's question, as the page that raised it worded it. */
@Composable
internal fun ConfirmDialogTitle(confirmText: String) {
    Text(confirmText)
}

@Composable
internal fun ConfirmDialogText() {
    ComposableSingletons4.lambda35.j(X.o_2.of(currentComposer), 0)
}

/** Removes the member from the family, then reloads it. */
@Composable
internal fun FollowConfirmButton(
    scope: CoroutineScope,
    selectedMemberId: MutableState<String?>,
    selectedReminderId: MutableState<String?>,
    draftReminder: MutableState<Reminder?>,
    follows: MutableState<List<JSONObject>>,
    followDetails: MutableState<JSONObject?>,
    family: MutableState<JSONObject?>,
    refreshing: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
    notice: MutableState<String?>,
    follow: JSONObject,
    gateway: FamilyShareSession,
) {
    ReminderScreenContent(
        U4.w_2.of(scope) as U4.w_2, st(selectedMemberId), st(selectedReminderId), st(draftReminder),
        st(follows), st(followDetails), st(family), st(refreshing), st(loading), st(message),
        st(notice), follow, gateway,
    ).j(X.o_2.of(currentComposer), 0)
}

/** The removal question: "Удалить NAME из близких?" (ChoiceLambda kind 0). */
@Composable
internal fun FollowDialogTitle(follow: JSONObject) {
    ChoiceLambda(follow, 0).invoke(X.o_2.of(currentComposer), 0)
}

@Composable
internal fun FollowDialogText() {
    ComposableSingletons4.lambda38.j(X.o_2.of(currentComposer), 0)
}

/**
 * The clear-history question of the member page: [current] holds the member id and whether the
 * incoming (true) or the sent (false) history is cleared. Confirming closes the dialog first.
 */
@Composable
internal fun MilestoneDialog(
    current: Pair<String, Boolean>,
    onDismiss: () -> Unit,
    onConfirm: (Pair<String, Boolean>) -> Unit,
) {
    val incoming = current.second
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            U.L2_2.r({ onDismiss(); onConfirm(current) }, null, false, null, null, null, ComposableSingletons4.lambda31, X.o_2.of(currentComposer), 805306368, 510)
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Отмена") } },
        title = { TextLabelContent(3, incoming).invoke(X.o_2.of(currentComposer), 0) },
        text = { TextLabelContent(4, incoming).invoke(X.o_2.of(currentComposer), 0) },
    )
}

/**
 * Clears the member's history in the direction the question named, then reloads it, as a family
 * refresh (loading, message and notice as for the other family steps).
 */
internal fun applyMilestoneAction(
    milestone: Pair<String, Boolean>,
    gateway: FamilyShareSession,
    selectedMemberId: MutableState<String?>,
    historyRevision: MutableIntState,
    historyLoading: MutableState<Boolean>,
    follows: MutableState<List<JSONObject>>,
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
    notice: MutableState<String?>,
) {
    val (peerId, incoming) = milestone
    refreshFamily(
        scope, loading, message, notice, gateway,
        FamilyInvitationsLoader(
            gateway, incoming, peerId, selectedMemberId, historyRevision, historyLoading, follows, null,
        ),
    )
}

/**
 * The family page's error card (SubscriptionGroupContent's second body): the [error] and a button
 * that fetches the family again as a family step (refreshFamily: loading, message and notice), as
 * [syncFamily] does: a selected member no longer in it is dropped, else the share history with
 * the member is reloaded. [cachedFamily] is handed over with the other states but not read here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SubscriptionItemsContent(
    private val error: String,
    private val scope: CoroutineScope,
    private val gateway: FamilyShareSession,
    private val selectedMemberId: MutableState<*>,
    private val selectedReminderId: MutableState<*>,
    private val draftReminder: MutableState<*>,
    cachedFamily: MutableState<*>,
    private val family: MutableState<*>,
    private val refreshing: MutableState<*>,
    private val follows: MutableState<*>,
    private val historyRevision: MutableIntState,
    private val historyLoading: MutableState<*>,
    private val loading: MutableState<*>,
    private val message: MutableState<*>,
    private val notice: MutableState<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(error, color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { retry() }) { Text("Повторить") }
            }
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer as Composer, 0)
        return Unit
    }

    private fun retry() {
        val member = selectedMemberId as MutableState<String?>
        refreshFamily(
            scope, loading as MutableState<Boolean>, message as MutableState<String?>,
            notice as MutableState<String?>, gateway,
        ) {
            reloadJoinedFamily(
                gateway, family as MutableState<JSONObject?>, refreshing as MutableState<Boolean>, member,
                selectedReminderId as MutableState<String?>, draftReminder as MutableState<Reminder?>,
                follows as MutableState<List<JSONObject>>,
            )
            fetchFamilyRequests(
                gateway, member, historyRevision, historyLoading as MutableState<Boolean>,
                follows as MutableState<List<JSONObject>>,
            )
        }
    }
}
