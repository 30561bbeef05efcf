package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.IconButton
import app.ui.SettingsScreen
import app.ui.SettingsSection
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.mascot.Reminder
import app.mascot.ReminderRepository
import app.ui.RequestCard
import app.ui.SubscriptionScreens
import app.ui.HomeDay
import app.ui.ListType
import app.ui.launchRequest
import app.ui.ReminderEditorDialog
import app.ui.ReminderListsPage
import app.ui.reminderSavedBlock
import app.ui.saveNotesFlag
import kotlinx.coroutines.launch
import app.ui.monitorAlarmTimes
import app.ui.formatDateTime
import java.time.LocalDate

/** The home pages the bottom bar offers, in ListType's order. */
val shownPages: List<ListType> = ListType.values().toList()

/**
 * MainActivity's content: the app theme around the home screen, driven by the activity's state
 * holders. A MAIN intent ([mainScreen]) brings the home page forward, shared text ([sharedText])
 * opens the AI page with the text taken in as its draft, a reminder id ([reminderId]) opens that
 * reminder on the home page, [openAccount] opens the settings with the account, and every fresh
 * visit ([permissionVisit]) shows the notification prompt again while notifications are off.
 * [resumeCount] changes on every resume, so whether notifications are on is read again then (the
 * reminders themselves are read again by ResumeTask).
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
        HomeScaffold(mainScreen, sharedText, reminderId, openAccount, permissionVisit, resumeCount, requestNotifications)
    }
}

@Composable
private fun HomeScaffold(
    mainScreen: MutableState<Any?>,
    sharedText: MutableState<Any?>,
    reminderId: MutableState<Any?>,
    openAccount: MutableState<Any?>,
    permissionVisit: MutableState<Any?>,
    resumeCount: MutableState<Any?>,
    requestNotifications: () -> Unit,
) {
    val context = LocalContext.current
    var page by rememberSaveable { mutableStateOf(ListType.HOME) }
    val repository = remember { ReminderRepository.mapper.getInstance(context) }
    val all by repository.remindersState.collectAsState()
    val reminders = (all as? List<*>).orEmpty().filterIsInstance<Reminder>().filter { it.deletedAt == null }

    LaunchedEffect(mainScreen.value) { if (mainScreen.value == true) page = ListType.HOME }
    LaunchedEffect(sharedText.value) { if (sharedText.value != null) page = ListType.AI }
    LaunchedEffect(reminderId.value) { if (reminderId.value != null) page = ListType.HOME }
    LaunchedEffect(openAccount.value) { if (openAccount.value == true) page = ListType.SETTINGS }
    // MainActivity puts the owner of an OPEN_MASCOT intent here only when it is the current account;
    // the screen of the activity that got that intent opens the mascot page and clears the holder.
    val mascotOwner by app.mascot.AppScope.scope.collectAsState()
    LaunchedEffect(mascotOwner) {
        if (mascotOwner != null && (context as? android.app.Activity)?.intent?.action == "ru.quavinor.app.OPEN_MASCOT") {
            page = ListType.MASCOT
            app.mascot.AppScope.scope.update(null)
        }
    }

    val host = remember { U.p3() }
    // The reminder editor (app.ui.ReminderEditorDialog) while it is open, and the note open in the
    // note editor (SubscriptionScreens.ErrorBanner): a tap on a reminder or a note opens them.
    var editor by remember { mutableStateOf<EditorRequest?>(null) }
    var openNote by rememberSaveable { mutableStateOf<String?>(null) }
    // The update the feed offers (app.ui.UpdateOffer shows it, the settings' check finds it).
    val updateOffer = remember { mutableStateOf<app.ai.AvailableUpdate?>(null) }
    Scaffold(
        snackbarHost = { SnackbarHost(host.real()) },
        bottomBar = {
            NavigationBar {
                for (p in shownPages) {
                    NavigationBarItem(
                        selected = page == p,
                        onClick = { page = p; openNote = null },
                        icon = { Icon(p.icon.real(), null) },
                        label = { Text(p.label) },
                    )
                }
            }
        }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // Read again on every resume: the user may come back from the permission dialog or the
            // system settings.
            val notificationsOn: Boolean = readNotificationsOn(resumeCount)
            val showPrompt = (permissionVisit.value as? Int ?: 0) > 0 && !notificationsOn
            if (showPrompt && page != ListType.SETTINGS) {
                NotificationPrompt(requestNotifications)
            }
            val note = openNote
            if (note != null) {
                androidx.activity.compose.BackHandler { openNote = null }
                SubscriptionScreens.ErrorBanner(
                    note, { openNote = null },
                    // "Напомнить": a new reminder with the note's title, stored with the note.
                    { doc -> editor = EditorRequest(Reminder(null, doc.title, null, null, null, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, 8388605), false, doc.id) },
                    { r -> editor = EditorRequest(r) },
                )
            } else when (page) {
                ListType.HOME -> TodayPage(repository, reminders, reminderId.value as? String, host, { editor = EditorRequest(it) }) { page = ListType.AI }
                ListType.AI -> AssistantPage(sharedText, reminders, notificationsOn, requestNotifications) { reminderId.value = it }
                ListType.LISTS -> ListsPage(repository, reminders, host, { r, list -> editor = EditorRequest(r, list) }) { openNote = it }
                ListType.FAMILY -> app.ui.RemindersScreen(reminders, true) { page = ListType.SETTINGS }
                ListType.SETTINGS -> SettingsPage(openAccount, requestNotifications, showPrompt, reminders, host, updateOffer, { page = it }) { r, due -> editor = EditorRequest(r, dueAt = due) }
                ListType.MASCOT -> SubscriptionScreens.MascotScreen(0, androidx.compose.runtime.currentComposer, true)
            }
        }
    }
    editor?.let { request -> ReminderEditor(repository, request, host, readNotificationsOn(resumeCount)) { editor = null } }
    app.ui.UpdateOffer(updateOffer)
}

/** What the reminder editor is opened on: [reminder] (null: a new one, due at [dueAt] when given), a new list ([checklist]), or a reminder for the note [noteId]. */
private data class EditorRequest(val reminder: Reminder?, val checklist: Boolean = false, val noteId: String? = null, val dueAt: Long? = null)

/** Whether notifications are on, read again on every resume. */
@Composable
private fun readNotificationsOn(resumeCount: MutableState<Any?>): Boolean {
    val context = LocalContext.current
    return remember(resumeCount.value) { app.mascot.AlarmNotifier(context).areNotificationsEnabled() }
}

/**
 * The reminder editor on [request]. Saving stores the reminder as the home screen's save does: with
 * its note, as new, or over the revision it was edited from (false when that changed meanwhile);
 * a saved reminder closes the editor ([close]) and shows the saved message. Cancelling moves it to
 * the trash.
 */
@Composable
private fun ReminderEditor(repository: ReminderRepository, request: EditorRequest, host: U.p3, notify: Boolean, close: () -> Unit) {
    val scope = rememberCoroutineScope()
    ReminderEditorDialog(
        request.reminder, null, close,
        { saved, revision ->
            val done = when {
                request.noteId != null -> repository.addNoteReminder(saved, request.noteId)
                revision == null -> { repository.validateAndSave(saved); true }
                else -> repository.removeIfUnchanged(saved, revision)
            }
            if (done) {
                close()
                scope.launch(block = reminderSavedBlock(host, notify, saved))
            }
            done
        },
        { id -> launchRequest(scope, host) { repository.moveToTrash(id) } },
        requireChecklist = request.checklist, initialDueAt = request.dueAt,
    )
}

/** The card asking for notifications, with the button that asks the system. */
@Composable
private fun NotificationPrompt(requestNotifications: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        RequestCard(
            "Разрешите напоминать", "Включите уведомления, чтобы дела не терялись.",
            w0.f_2(Icons.Filled.Notifications), "Включить", requestNotifications
        )
    }
}

/**
 * The home page: the reminder an intent opened on top, then the day (app.ui.HomeDay) with the
 * repository's writes behind its boxes and buttons (a failure shows as a snackbar); a tap on a
 * reminder opens it in the editor ([edit]), adding goes to the assistant, which turns text into
 * reminders.
 */
@Composable
private fun TodayPage(
    repository: ReminderRepository, reminders: List<Reminder>, openedId: String?, host: U.p3, edit: (Reminder) -> Unit,
    openAssistant: () -> Unit
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val lifecycle = androidx.lifecycle.x_2.of(androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle)
    var date by rememberSaveable { mutableStateOf(LocalDate.now()) }
    var openId by rememberSaveable(openedId) { mutableStateOf(openedId) }
    val opened = openId?.let { id -> reminders.firstOrNull { it.id == id } }
    Column {
        if (opened != null) {
            Column(Modifier.padding(horizontal = 16.dp)) { ReminderRow(opened) }
        }
        HomeDay(
            reminders, date, androidx.compose.runtime.produceState(System.currentTimeMillis(), reminders) {
                monitorAlarmTimes(true, lifecycle, context, reminders)
            }.value, false,
            onCalendar = { date = LocalDate.now() },
            onAdd = openAssistant,
            onClose = { openId = null },
            onDateClick = { (it as? LocalDate)?.let { d -> date = d } },
            onToggleDone = { r ->
                (r as Reminder).let { launchRequest(scope, host) { repository.applyBatchUpdate(mapOf(it.id to it.revision)) } }
            },
            onItemDone = { r, item ->
                launchRequest(scope, host) { repository.markItemDone((r as Reminder).id, (item as app.mascot.ChecklistItem).id) }
            },
            onOpen = { r -> edit(r as Reminder) },
            onArchive = { r -> launchRequest(scope, host) { repository.moveToTrash((r as Reminder).id) } },
            draftTitle = null,
            onStartEdit = openAssistant,
        )
    }
}

/** One reminder: its title and, when it has one, its time. */
@Composable
private fun ReminderRow(reminder: Reminder) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(reminder.title, style = MaterialTheme.typography.bodyLarge)
            reminder.dueAt?.let {
                Text(formatDateTime(it), color = SubscriptionScreens.secondaryTextColor(), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * The lists page: the notebook (SubscriptionScreens.NotesScreen) in lists or notes mode, the mode
 * kept in the preferences; in lists mode the reminder lists (app.ui.ReminderListsPage), whose cards
 * and "Новый список" open the editor ([edit] with the reminder, or null and true for a new list). A
 * note goes to [openNote].
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun ListsPage(
    repository: ReminderRepository, reminders: List<Reminder>, host: U.p3, edit: (Reminder?, Boolean) -> Unit, openNote: (String) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val prefs = remember { context.getSharedPreferences("home", 0) }
    val notesMode = remember { app.ui.IntroFlagAction(prefs, 1).c() as MutableState<Boolean> }
    val lists: @Composable () -> Unit = {
        ReminderListsPage(
            reminders,
            onEdit = { edit(it as Reminder, false) },
            onItemDone = { r, item ->
                launchRequest(scope, host) { repository.markItemDone((r as Reminder).id, (item as app.mascot.ChecklistItem).id) }
            },
            onAdd = { edit(null, true) },
            onOpen = { edit(it as Reminder, false) },
            onArchive = { r -> launchRequest(scope, host) { repository.moveToTrash((r as Reminder).id) } },
        )
    }
    SubscriptionScreens.NotesScreen(
        repository.getNoteStore(), notesMode.value, { saveNotesFlag(prefs, notesMode, it as Boolean) }, { openNote(it) },
        null, null, {}, lists as Function2<Any?, Any?, Any?>,
    )
}

/**
 * The assistant's page: the chat (app.ui.ChatContent) that turns text into reminders, its draft taken
 * from a share when there is one; a reminder the chat edits opens on the home page ([open]).
 */
@Composable
private fun AssistantPage(sharedText: MutableState<Any?>, reminders: List<Reminder>, notificationsOn: Boolean, requestNotifications: () -> Unit, open: (String) -> Unit) {
    val context = LocalContext.current
    val settings = remember { app.ai.ConnectionStore(context) }
    var draft by rememberSaveable(sharedText.value) { mutableStateOf(sharedText.value as? String ?: "") }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("AI", style = MaterialTheme.typography.headlineSmall)
        app.ui.ChatContent(draft, { draft = it; sharedText.value = it }, settings, reminders, { open(it.id) }, { _, _, _ -> }, {}, true, notificationsOn, requestNotifications, null, false, null, null)
    }
}

/**
 * The settings page: the list of sections (app.ui.SettingsScreen) with the update check
 * ([updateOffer] gets what the feed offers); an opened section shows its first commit's body
 * (app.ui.SettingsPageContent) under its title with a way back. The trash is a page of its own,
 * and "Звончик" shows the alarm look (ReminderScreens.showProfileHeader). An intent's open_account
 * opens the account section. The states are those SettingsPageContent reads: the open section,
 * the reminder editor's eight states ([edit] opens the editor when they ask for it: a reminder, or
 * a new one on a day at the default time), two overlays closed before a page change, the page
 * state ([go] shows the page it scrolls to), the notes flag and its preferences, and the
 * calendar's reminders.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun SettingsPage(
    openAccount: MutableState<Any?>, requestNotifications: () -> Unit, showPrompt: Boolean, reminders: List<Reminder>, host: U.p3,
    updateOffer: MutableState<app.ai.AvailableUpdate?>, go: (ListType) -> Unit, edit: (Reminder?, Long?) -> Unit
) {
    val section = rememberSaveable { mutableStateOf<SettingsSection?>(null) }
    LaunchedEffect(openAccount.value) { if (openAccount.value == true) section.value = SettingsSection.ACCOUNT }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val editorStates = remember { List(8) { mutableStateOf<Any?>(if (it == 6) false else null) } }
    LaunchedEffect(editorStates[6].value) {
        if (editorStates[6].value == true) {
            editorStates[6].value = false
            val day = editorStates[0].value as? Long
            val time = java.time.LocalTime.parse(app.palette.ThemeConfig.getInstance(context).state.value.defaultTime)
            edit(reminders.firstOrNull { it.id == editorStates[3].value }, day?.let {
                LocalDate.ofEpochDay(it).atTime(time).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
            })
        }
    }
    val overlays = remember { List(2) { mutableStateOf<Any?>(null) } }
    val pager = remember { G.d_2(ListType.SETTINGS.ordinal) { ListType.values().size } }
    androidx.compose.foundation.pager.HorizontalPager(pager, Modifier.size(1.dp), userScrollEnabled = false) {}
    LaunchedEffect(pager.currentPage) { if (pager.currentPage != ListType.SETTINGS.ordinal) go(ListType.values()[pager.currentPage]) }
    val prefs = remember { context.getSharedPreferences("home", 0) }
    val notesFlag = remember { app.ui.IntroFlagAction(prefs, 1).c() as MutableState<Boolean> }
    val items = rememberUpdatedState(reminders)
    val st = { state: androidx.compose.runtime.State<*> -> X.g0_2.of(state) }
    val open = section.value
    if (open == null) {
        SettingsScreen(null, 0, false, showPrompt, requestNotifications, { section.value = it as SettingsSection }, app.ui.rememberUpdateCheck(updateOffer, host))
        return
    }
    androidx.activity.compose.BackHandler { section.value = null; openAccount.value = false }
    if (open == SettingsSection.TRASH) {
        // The trash is a page of its own (title, way back and its list).
        app.ui.BackupScreenKt.TrashScreen(J4.a.of { section.value = null }, X.o_2.of(androidx.compose.runtime.currentComposer), 0)
        return
    }
    app.ui.SettingsPageSurface(open.label, { section.value = null; openAccount.value = false }, open != SettingsSection.CALENDAR && open != SettingsSection.GUIDE) {
        if (open == SettingsSection.MASCOT) {
            app.ui.showProfileHeader()
        } else {
            app.ui.SettingsPageContent(
                open, st(section), st(editorStates[0]), st(editorStates[1]), st(editorStates[2]), st(editorStates[3]),
                st(editorStates[4]), st(editorStates[5]), st(editorStates[6]), st(editorStates[7]), null, st(overlays[0]),
                st(overlays[1]), U4.w_2.of(scope) as U4.w_2, pager, st(notesFlag), prefs, st(items),
            ).i(C.B_2.of(this), X.o_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
