package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
                ListType.SETTINGS -> SettingsPage(openAccount, requestNotifications, showPrompt, reminders) { editor = EditorRequest(it) }
                ListType.MASCOT -> SubscriptionScreens.MascotScreen(0, androidx.compose.runtime.currentComposer, true)
            }
        }
    }
    editor?.let { request -> ReminderEditor(repository, request, host, readNotificationsOn(resumeCount)) { editor = null } }
}

/** What the reminder editor is opened on: [reminder] (null: a new one), a new list ([checklist]), or a reminder for the note [noteId]. */
private data class EditorRequest(val reminder: Reminder?, val checklist: Boolean = false, val noteId: String? = null)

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
        requireChecklist = request.checklist,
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
 * The settings page: the list of sections (app.ui.SettingsScreen); an opened section shows its
 * screen under its title with a way back. An intent's open_account opens the account section.
 */
@Composable
private fun SettingsPage(
    openAccount: MutableState<Any?>, requestNotifications: () -> Unit, showPrompt: Boolean, reminders: List<Reminder>, edit: (Reminder?) -> Unit
) {
    var section by rememberSaveable { mutableStateOf<SettingsSection?>(null) }
    LaunchedEffect(openAccount.value) { if (openAccount.value == true) section = SettingsSection.ACCOUNT }
    val open = section
    if (open == null) {
        SettingsScreen(null, 0, false, showPrompt, requestNotifications, { section = it as SettingsSection }, null)
        return
    }
    androidx.activity.compose.BackHandler { section = null; openAccount.value = false }
    if (open == SettingsSection.TRASH) {
        // The trash is a page of its own (title, way back and its list).
        app.ui.BackupScreenKt.TrashScreen(J4.a.of { section = null }, X.o_2.of(androidx.compose.runtime.currentComposer), 0)
        return
    }
    if (open == SettingsSection.CALENDAR) {
        // The calendar is a list of its own: a reminder opens in the editor ([edit]), and so does
        // a new one.
        app.ui.SettingsPageSurface(open.label, { section = null }, false) {
            CalendarComposables.MonthCalendar(
                reminders, { edit(it as Reminder) }, { edit(null) }, null, null, null, X.o_2.of(androidx.compose.runtime.currentComposer), 0
            )
        }
        return
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            IconButton(onClick = { section = null; openAccount.value = false }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад")
            }
            Text(open.label, style = MaterialTheme.typography.titleLarge)
        }
        when (open) {
            SettingsSection.ACCOUNT -> AccountSection({ section = SettingsSection.SUBSCRIPTION }, { section = null; openAccount.value = false })
            SettingsSection.APPEARANCE -> app.ui.AppearanceSettings()
            SettingsSection.CATEGORIES -> app.ui.HiddenCategoriesSection()
            SettingsSection.GUIDE -> app.ui.GuideProductList()
            SettingsSection.SUPPORT -> app.ui.SupportScreen()
            SettingsSection.SUBSCRIPTION -> SubscriptionSection()
            SettingsSection.ALICE -> app.ui.OpenAccountSection { section = SettingsSection.ACCOUNT }
            SettingsSection.WIDGETS -> app.ui.BannerHelper.widgetGallery(0, X.o_2.of(androidx.compose.runtime.currentComposer))
            SettingsSection.BACKUP -> app.ui.BackupScreenKt.BackupScreen(0, X.o_2.of(androidx.compose.runtime.currentComposer))
            else -> Text(open.label, color = SubscriptionScreens.secondaryTextColor())
        }
    }
}

/**
 * The subscription section: the account's subscription, refreshed while the screen is resumed
 * (app.ui.observeOwnerWhileResumed), "Подписка активна" while it is paid
 * (app.ui.SubscriptionStatusUpdate), and its plans as cards (app.ui.SubscriptionCardContent) whose
 * button starts the plan's checkout (app.ui.PaymentFlowTask), then the button that restores a purchase;
 * a failed checkout's or restore's reason shows under them.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun SubscriptionSection() {
    val context = LocalContext.current
    val repository = remember { subscription.SubscriptionRepository.getInstance(context) }
    val state = repository.subscriptionFlow.collectAsState()
    val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(lifecycle) { app.ui.observeOwnerWhileResumed(lifecycle, repository) }
    val scope = rememberCoroutineScope()
    val status = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val pendingPlan = remember { mutableStateOf<String?>(null) }
    val cardPlan = remember { mutableStateOf<subscription.SubscriptionPlan?>(null) }
    LaunchedEffect(state.value) {
        (app.ui.SubscriptionStatusUpdate(X.g0_2.of(state), status, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
    }
    status.value?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
    val current = state.value
    for (plan in current.plans.filterIsInstance<subscription.SubscriptionPlan>()) {
        val mine = current.active && current.tier == plan.id
        val buy = app.ui.PaymentFlowTask(
            plan, X.g0_2.of(state), X.g0_2.of(cardPlan), X.g0_2.of(pendingPlan), context, X.g0_2.of(message), scope,
            X.g0_2.of(loading), X.g0_2.of(cardPlan),
        )
        androidx.compose.material3.ElevatedCard(Modifier.fillMaxWidth()) {
            app.ui.SubscriptionCardContent(plan, !mine, J4.a.of(buy), !loading.value, mine, pendingPlan.value == plan.id)
                .i(C.B_2.of(this), X.o_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
    // "Восстановить покупку": the store's purchases of this account checked again (PurchaseFlowCoroutine kind 4).
    U.L2_2.n(
        {
            app.ui.SubscriptionScreens.startLoading(
                scope, loading, message, cardPlan, pendingPlan,
                app.billing.PurchaseFlowCoroutine(context, message, null, 4) as suspend () -> Any?,
            )
        },
        Modifier.fillMaxWidth(), !loading.value, null, null, null, null, app.ui.MotionSpecs.fastSpecG,
        androidx.compose.runtime.currentComposer, 0, 0,
    )
    message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
}

/** The account section: who is signed in (or that nobody is), and the account screen (sign-in, cloud, sign-out). */
@Composable
private fun AccountSection(openSubscription: () -> Unit, close: () -> Unit) {
    val context = LocalContext.current
    val account by remember { app.account.SessionManager.getInstance(context) }.accountFlow.collectAsState()
    Text(account?.accountId ?: "Вы не вошли в аккаунт", style = MaterialTheme.typography.bodyLarge)
    app.ui.AuthScreens.showAuthContent(openSubscription, close)
}
