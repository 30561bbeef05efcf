package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.common.Callback
import app.editor.ReminderDraftSaver
import app.mascot.Reminder
import app.store.Storage
import app.subscriptions.Milestone
import org.json.JSONObject

@JvmField
val defaultFamilyCallback = Callback(26)

/**
 * Family-share screen: the family pages (home, add, choose, member), the reminder
 * editor for a picked reminder and the confirmation dialogs of the family flow.
 */
@Composable
fun showRemindersScreen(
    reminders: List<Reminder>,
    availabilityKnown: Boolean,
    openAccount: () -> Unit,
    gateway: FamilyShareSession,
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()
    // Own member id; the member list never shows it.
    val familyToken = gateway.familyToken
    // State built with plain remember is lost on configuration change, and the next sync fills it
    // again. Only the rememberSaveable values below survive recreation.
    val family = remember { mutableStateOf<JSONObject?>(null) }
    val loading = remember { mutableStateOf(false) }
    val refreshing = remember { mutableStateOf(false) }
    val historyLoading = remember { mutableStateOf(false) }
    val historyRevision = remember { mutableIntStateOf(0) }
    val message = remember { mutableStateOf<String?>(null) }
    val notice = remember { mutableStateOf<String?>(null) }
    val inviteInput = rememberSaveable { mutableStateOf("") }
    val showMemberMenu = rememberSaveable { mutableStateOf(false) }
    val addingMember = rememberSaveable { mutableStateOf(false) }
    val choosingMember = rememberSaveable { mutableStateOf(false) }
    val selectedMemberId = rememberSaveable { mutableStateOf<String?>(null) }
    val selectedReminderId = rememberSaveable { mutableStateOf<String?>(null) }
    val memberDetails = remember { mutableStateOf<JSONObject?>(null) }
    val memberActionBusy = rememberSaveable { mutableStateOf(false) }
    val showEditor = rememberSaveable { mutableStateOf(false) }
    val draftReminder = rememberSaveable { mutableStateOf<Reminder?>(null) }
    val follows = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    // Incoming/outgoing filter, reset whenever another member is selected.
    val incoming = rememberSaveable(selectedMemberId.value) { mutableStateOf(false) }
    val watching = rememberSaveable { mutableStateOf(false) }
    val shareConfirm = remember { mutableStateOf<Pair<String, Boolean>?>(null) }
    val followDetails = remember { mutableStateOf<JSONObject?>(null) }
    val pendingConfirm = remember { mutableStateOf<String?>(null) }
    val milestone = remember { mutableStateOf<Milestone?>(null) }
    val busy = remember { mutableStateOf(false) }
    // Family JSON cached by the session, read once when the screen is created.
    val cachedFamily = remember {
        // The cache is read under Storage.lock and only while signed in. When signed out the
        // screen starts with no cached family.
        val cached = synchronized(Storage.lock) {
            if (gateway.isSignedIn()) {
                gateway.storage.cache.read(gateway.cacheKey)
            } else {
                null
            }
        }
        // The cached text is parsed as it is read, so a malformed entry throws JSONException here
        // during the first composition.
        mutableStateOf(if (cached != null) JSONObject(cached) else null)
    }

    // Each member needs a string "id", or getJSONObject/getString throw. Filtering out familyToken
    // keeps the own entry out of the list, and a missing "members" array gives an empty list.
    val members: List<JSONObject> = family.value?.optJSONArray("members")?.let { array ->
        (0 until array.length()).map { array.getJSONObject(it) }
            .filter { it.getString("id") != familyToken }
    } ?: emptyList()
    // This is null when the selected id is the own id or is no longer in the family, even while
    // the "member" page is shown.
    val selectedMember = members.firstOrNull { it.getString("id") == selectedMemberId.value }
    // Only reminders that are neither deleted nor received from someone else can be offered for
    // sharing.
    val pending = reminders.filter { !it.deleted && it.sharedFrom == null }
    // An unsaved draft takes precedence over the stored reminder with the selected id.
    val editedReminder = draftReminder.value
        ?: pending.firstOrNull { it.id == selectedReminderId.value }
    // A follow without "incoming" reads as false, so it is listed as outgoing.
    val shownFollows = follows.value.filter { it.optBoolean("incoming") == incoming.value }

    // Back is only consumed while a sub-page is open and neither the editor nor a milestone dialog
    // is showing. Otherwise it falls through to the enclosing handler.
    val backEnabled = availabilityKnown &&
        (addingMember.value || choosingMember.value || selectedMemberId.value != null) &&
        !showEditor.value && milestone.value == null
    BackHandler(backEnabled) {
        closeFamilyPage(
            choosingMember, addingMember, selectedMemberId, selectedReminderId,
            draftReminder, follows, message, notice,
        )
    }

    // Starts a new family sync whenever availability or the own member id changes. The coroutine
    // of the previous sync is cancelled first.
    LaunchedEffect(availabilityKnown, familyToken) {
        syncFamily(
            availabilityKnown, familyToken, lifecycle, gateway, family, refreshing,
            selectedMemberId, selectedReminderId, draftReminder, follows, historyRevision,
            historyLoading, scope, loading, message, notice,
        )
    }

    // Ids and update stamps of the reminders shared with the selected member.
    val memberReminders = reminders
        .filter { it.sharedTo == selectedMemberId.value }
        .map { it.id to it.updatedAt }
    // Keyed on the ids and update stamps of reminders shared with the selected member. Pair lists
    // compare by content, so editing one of those reminders restarts the follow load, and any load
    // still running is cancelled.
    LaunchedEffect(selectedMemberId.value, availabilityKnown, memberReminders) {
        loadMemberFollows(
            availabilityKnown, familyToken, follows, historyLoading, selectedMemberId,
            gateway, historyRevision, message,
        )
    }

    // The order of the checks sets the priority: adding beats choosing, and choosing beats a
    // selected member. If several flags are set, the earlier page wins.
    Crossfade(
        targetState = when {
            addingMember.value -> "add"
            choosingMember.value -> "choose"
            selectedMemberId.value != null -> "member"
            else -> "home"
        },
        animationSpec = tween(160),
        label = "family_pages",
    ) { page ->
        FamilyPages(
            page, choosingMember, addingMember, selectedMemberId, selectedReminderId,
            draftReminder, familyToken, selectedMember, memberActionBusy, scope, gateway,
            incoming, openAccount, members, showMemberMenu, context, inviteInput, pending,
            editedReminder, showEditor, shownFollows, watching, reminders, follows, message,
            notice, busy, memberDetails, loading, followDetails, cachedFamily, family,
            refreshing, historyRevision, historyLoading, pendingConfirm, shareConfirm, milestone,
        )
    }

    memberDetails.value?.let { member ->
        AlertDialog(
            onDismissRequest = { memberDetails.value = null },
            confirmButton = {
                MemberDialogConfirmButton(
                    scope, memberActionBusy, family, memberDetails, loading, message, notice,
                    member, gateway,
                )
            },
            dismissButton = { DialogDismissButton(memberDetails) },
            title = { MemberDialogTitle(member) },
            text = { MemberDialogText(memberActionBusy) },
        )
    }

    // The editor may be opened with a null draft. Saving writes the result through
    // ReminderDraftSaver into draftReminder, selectedReminderId and showEditor.
    if (showEditor.value) {
        ReminderEditor(
            draftReminder.value,
            null,
            { showEditor.value = false },
            ReminderDraftSaver(draftReminder, selectedReminderId, showEditor),
            { },
            false,
            "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c",
            false,
            null,
            null,
        )
    }

    shareConfirm.value?.let { (reminderId, share) ->
        AlertDialog(
            onDismissRequest = { shareConfirm.value = null },
            confirmButton = {
                ShareConfirmButton(
                    scope, selectedMemberId, shareConfirm, historyLoading, follows, loading,
                    message, notice, historyRevision, reminderId, gateway, share,
                )
            },
            dismissButton = { DialogDismissButton(shareConfirm) },
            title = { ShareDialogTitle(share) },
            text = { ShareDialogText(share) },
        )
    }

    pendingConfirm.value?.let { confirmText ->
        AlertDialog(
            onDismissRequest = { pendingConfirm.value = null },
            confirmButton = {
                PendingConfirmButton(
                    scope, inviteInput, addingMember, selectedMemberId, selectedReminderId,
                    draftReminder, pendingConfirm, family, refreshing, follows, loading, message,
                    notice, gateway,
                )
            },
            dismissButton = { DialogDismissButton(pendingConfirm) },
            title = { ConfirmDialogTitle(confirmText) },
            text = { ConfirmDialogText() },
        )
    }

    followDetails.value?.let { follow ->
        AlertDialog(
            onDismissRequest = { followDetails.value = null },
            confirmButton = {
                FollowConfirmButton(
                    scope, selectedMemberId, selectedReminderId, draftReminder, follows,
                    followDetails, family, refreshing, loading, message, notice, follow, gateway,
                )
            },
            dismissButton = { DialogDismissButton(followDetails) },
            title = { FollowDialogTitle(follow) },
            text = { FollowDialogText() },
        )
    }

    // While this dialog is up, milestone is non-null, which also disables the family back handler.
    milestone.value?.let { current ->
        MilestoneDialog(current, { milestone.value = null }) {
            applyMilestoneAction(
                it, gateway, selectedMemberId, historyRevision, historyLoading, follows,
                scope, loading, message, notice,
            )
        }
    }
}
