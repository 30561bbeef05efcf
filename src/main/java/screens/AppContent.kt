package screens

import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.mascot.Reminder
import app.mascot.ReminderRepository
import app.ui.ListType
import app.ui.RecordingScreen
import app.ui.SettingsSection
import app.ui.SubscriptionScreens
import app.ui.monitorAlarmTimes
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * MainActivity's content: the app theme around the main screen as the first commit builds it, the
 * overlay host (app.ui.SwipeActionContent.render, a box) composing app.ui.RecordingScreen (the
 * Scaffold with the bottom bar, the snackbar slot, the add button and the pager of the home pages,
 * each page app.ui.HomeContent, and the overlay of an open settings section) on the main screen's
 * states, driven by the activity's state holders. A MAIN intent ([mainScreen]) brings the home page
 * forward, shared text ([sharedText]) opens the AI page with the text taken in as its draft, a
 * reminder id ([reminderId]) opens that reminder in the editor (or the note of that id),
 * [openAccount] opens the account section, and every fresh visit ([permissionVisit]) asks for
 * notifications again while they are off. [resumeCount] changes on every resume, so whether
 * notifications are on is read again then (the reminders themselves are read again by ResumeTask).
 */
@Composable
fun AppContent(
    mainScreen: MutableState<Any?>,
    sharedText: MutableState<Any?>,
    reminderId: MutableState<Any?>,
    openAccount: MutableState<Any?>,
    permissionVisit: MutableState<Any?>,
    resumeCount: MutableState<Any?>,
    requestNotifications: () -> Unit,
) {
    SubscriptionScreens.AppTheme {
        MainHost(mainScreen, sharedText, reminderId, openAccount, permissionVisit, resumeCount, requestNotifications)
    }
}

/** A state of the main screen, as the recovered classes take it. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun state(initial: Any?): X.Y_2<Any?> = remember { X.b_2.x(initial) as X.Y_2<Any?> }

@Composable
private fun MainHost(
    mainScreen: MutableState<Any?>,
    sharedText: MutableState<Any?>,
    reminderId: MutableState<Any?>,
    openAccount: MutableState<Any?>,
    permissionVisit: MutableState<Any?>,
    resumeCount: MutableState<Any?>,
    requestNotifications: () -> Unit,
) {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences("home", 0) }
    val repository = remember { ReminderRepository.mapper.getInstance(context) }
    val all = repository.remindersState.collectAsState()
    // The reminders out of the trash, as the pages list them.
    val reminders = remember(all) {
        X.g0_2.of(derivedStateOf { (all.value as? List<*>).orEmpty().filterIsInstance<Reminder>().filter { it.deletedAt == null } })
    }
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { U4.w_2.of(coroutineScope) as U4.w_2 }
    val pager = remember { G.d_2(0, 0f) { ListType.entries.size } }
    // What is open over the pages: a settings section, a note, the quick add.
    val section = state(null)
    val noteId = state(null)
    val quickAddVisible = state(false)
    val quickAddListening = state(false)
    val taskFilter = state(null)
    // The reminder editor's eight states (app.ui.openReminderEditor).
    val editorDay = state(null)
    val editorReminder = state(null)
    val editorNote = state(null)
    val editorTarget = state(null)
    val editorDescription = state(null)
    val editorId = state(null)
    val editorVisible = state(false)
    val editorChecklist = state(false)
    // The reminder a row's menu or a list card asks to move to the trash (MainScreenContent asks).
    val reminderToDelete = state(null)
    val draftTitle = state(null)
    // The notebook: the lists page's notes mode (kept in the preferences), the folder open in it
    // and a folder to open.
    @Suppress("UNCHECKED_CAST")
    val notesMode = remember { app.ui.IntroFlagAction(prefs, 1).c() as X.Y_2<Any?> }
    val folderId = state(null)
    val openFolderId = state(null)
    // Updates: the one downloaded (UpdateManager's pending one), the one offered, whether checks
    // run, a check running.
    val updates = remember { app.update.UpdateManager.get(context) }
    val pendingUpdate = updates.pendingHolder.collectAsState()
    val knownUpdate = remember(pendingUpdate) { X.g0_2.of(pendingUpdate) }
    val shownUpdate = state(null)
    val updateChecks = state(true)
    val checkingUpdate = state(false)
    // The app tour: its step (-2 while it is not running); it opens each step's page (selectTab),
    // and seen marks the introduction as seen.
    var tourStep by rememberSaveable { mutableIntStateOf(-2) }
    val tour = remember(tourStep) {
        app.ui.PendingChange(tourStep, { step: Any? -> tourStep = step as Int; Unit }, { app.ui.IntroFlagAction(prefs, 0).c(); Unit })
    }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(tour) {
        app.ui.selectTab(
            tour, pager, editorVisible as MutableState<Boolean>, quickAddVisible as MutableState<Boolean>,
            quickAddListening as MutableState<Boolean>, noteId, section as MutableState<SettingsSection?>, prefs,
            notesMode as MutableState<Boolean>,
        )
    }
    val snackbar = remember { U.p3() }
    val holder = rememberSaveableStateHolder()
    val overlay = updateTransition(section.value, label = "overlay")
    val lifecycle = androidx.lifecycle.x_2.of(androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle)
    @Suppress("UNCHECKED_CAST")
    val list = reminders.value as List<Reminder>
    val now = produceState(System.currentTimeMillis(), list) { monitorAlarmTimes(true, lifecycle, context, list) }.value
    // Read again on every resume: the user may come back from the permission dialog or the
    // system settings.
    val notificationsOn = readNotificationsOn(resumeCount)
    val showPrompt = (permissionVisit.value as? Int ?: 0) > 0 && !notificationsOn
    val connection = remember { app.ai.ConnectionStore(context) }

    LaunchedEffect(mainScreen.value) { if (mainScreen.value == true) pager.s(ListType.HOME.ordinal) }
    LaunchedEffect(sharedText.value) { if (sharedText.value != null) pager.s(ListType.AI.ordinal) }
    // The id opens the note of that id on the lists page, or else that reminder in the editor, and
    // is then cleared (ProfileLoader).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(reminderId.value) {
        val s = { state: X.Y_2<Any?> -> state as MutableState<String?> }
        app.ui.ProfileLoader(
            reminderId.value as String?, repository, pager, { reminderId.value = null }, s(noteId), prefs,
            notesMode as MutableState<Boolean>, s(editorDay), s(editorReminder), s(editorNote), s(editorTarget),
            s(editorDescription), s(editorId), editorVisible as MutableState<Boolean>, s(editorChecklist),
        ).load()
    }
    // A widget's request (its window took it) is applied here too: open windows close, its page
    // opens (a new reminder, the quick add listening, a day filter, a reminder or note), and the
    // request is dropped (refreshScreenState).
    val widgetRequest = app.widget.WidgetIntents.getRequestFlow().collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(widgetRequest.value) {
        val s = { state: X.Y_2<Any?> -> state as MutableState<String?> }
        val flag = { state: X.Y_2<Any?> -> state as MutableState<Boolean> }
        app.ui.refreshScreenState(
            X.g0_2.of(widgetRequest) as MutableState<app.widget.WidgetOpenRequest?>, pager, s(section), flag(editorVisible),
            s(editorTarget), s(openFolderId), s(editorNote), s(noteId), s(editorDay), s(editorReminder), s(editorDescription),
            s(editorId), s(editorChecklist), flag(quickAddVisible), flag(quickAddListening), s(taskFilter), prefs,
            flag(notesMode), repository,
        )
    }
    // The account section opens (LogoutCoroutine), then the settings page.
    LaunchedEffect(openAccount.value) {
        val done = { coroutineScope.launch { pager.s(ListType.SETTINGS.ordinal); openAccount.value = false }; Unit }
        (app.ui.LogoutCoroutine(openAccount.value == true, done, section as X.MutableState<*>, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // MainActivity puts the owner of an OPEN_MASCOT intent here only when it is the current account;
    // the screen closes an open section, opens the mascot page and clears the holder (mascotResetTask).
    val mascotOwner = app.mascot.AppScope.scope.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(mascotOwner.value) {
        app.ui.mascotResetTask(X.g0_2.of(mascotOwner) as MutableState<String?>, context, pager, section)
    }

    // The AI page's content (HomeContent hands it whether it is selected and has items).
    val assistant = remember {
        f0.d_2({ _: Any?, _: Any?, composer: Any?, _: Any? ->
            compose(composer) { AssistantPage(sharedText, reminders, resumeCount, requestNotifications, section, scope) { reminderId.value = it } }
        }, true, 1143260237)
    }
    // The family page's content for a build without family sharing; this one has it.
    val familyPlaceholder = remember { f0.d_2({ _: Any?, _: Any? -> Unit }, true, -2024466510) }
    val screen = RecordingScreen(
        v.j0_2.of(overlay), section, noteId, ListType.values()[pager.j()], quickAddVisible, quickAddListening, scope, pager,
        snackbar, notesMode, editorDay, editorReminder, editorNote, editorTarget, editorDescription, editorId,
        editorVisible, editorChecklist, taskFilter, holder, LocalDate.now(), now, !showPrompt, requestNotifications,
        repository, reminderToDelete, draftTitle, prefs, folderId, openFolderId, true, familyPlaceholder, connection, 0,
        knownUpdate, updates, shownUpdate, updateChecks, reminders, assistant, checkingUpdate, tour,
    )
    app.ui.SwipeActionContent.render(
        j0.r_2.of(Modifier.fillMaxSize()), f0.j.d(-1907163582, screen, X.o_2.of(currentComposer)), X.o_2.of(currentComposer), 54,
    )
}

/** Runs a composable for a recovered caller that hands over its composer. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, content: @Composable () -> Unit): Any? =
    (content as Function2<Composer, Int, Any?>).invoke(composer as Composer, 0)

/** Whether notifications are on, read again on every resume. */
@Composable
private fun readNotificationsOn(resumeCount: MutableState<Any?>): Boolean {
    val context = LocalContext.current
    return remember(resumeCount.value) { app.mascot.AlarmNotifier(context).areNotificationsEnabled() }
}

/**
 * The assistant's page: the AI access status (app.ui.ScreenContentLambda 2: whether AI can be used
 * now; its sign-in and subscription buttons open those settings sections in [section], its
 * refresh asks the server again on [scope]) above the chat (app.ui.ChatContent) that turns text
 * into reminders, its draft taken from a share when there is one; a reminder the chat edits opens
 * on the home page ([open]).
 */
@Composable
private fun AssistantPage(
    sharedText: MutableState<Any?>, reminders: X.g0_2, resumeCount: MutableState<Any?>, requestNotifications: () -> Unit,
    section: X.Y_2<Any?>, scope: U4.w_2, open: (String) -> Unit,
) {
    val context = LocalContext.current
    val settings = remember { app.ai.ConnectionStore(context) }
    val subscriptions = remember { subscription.SubscriptionRepository.getInstance(context) }
    val access = subscriptions.subscriptionFlow.collectAsState()
    val account by remember { app.account.SessionManager.getInstance(context) }.accountFlow.collectAsState()
    var draft by rememberSaveable(sharedText.value) { mutableStateOf(sharedText.value as? String ?: "") }
    @Suppress("UNCHECKED_CAST")
    val list = reminders.value as List<Reminder>
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("AI", style = MaterialTheme.typography.headlineSmall)
        app.ui.ScreenContentLambda(context, section, scope, subscriptions, X.g0_2.of(access)).j(X.o_2.of(currentComposer), 0)
        // Keying on the account id drops the chat's remembered store and sender when the account changes.
        key(account?.accountId) {
            app.ui.ChatContent(draft, { draft = it; sharedText.value = it }, settings, list, { open(it.id) }, { _, _, _ -> }, {}, true, readNotificationsOn(resumeCount), requestNotifications, null, false, null, null)
        }
    }
}
