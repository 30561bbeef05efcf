@file:JvmName("SettingsSections")

package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.mascot.ActionTask
import app.mascot.NotificationSoundRepository
import app.mascot.NotificationSoundStore
import app.mascot.ReminderSound
import app.palette.ThemeConfig
import app.palette.UserPreferenceState
import java.time.LocalTime
import java.time.format.DateTimeFormatter

// The settings sections of SettingsPageContent that no other screen file holds, under the names
// its cases call them by (SettingsSections.X(..., composer, changed)).

/** The account section: who is signed in (or that nobody is), the account screen (sign-in, cloud, sign-out) and the account's payments. */
@Composable
fun AccountSection(openSubscription: () -> Any?, close: () -> Any?) {
    val context = LocalContext.current
    val account by remember { app.account.SessionManager.getInstance(context) }.accountFlow.collectAsState()
    Text(account?.accountId ?: "Вы не вошли в аккаунт", style = MaterialTheme.typography.bodyLarge)
    AuthScreens.showAuthContent({ openSubscription() }, { close() })
    account?.let { PaymentsGroup(it.accountId) }
}

/**
 * The subscription section: the account's subscription, refreshed while the screen is resumed
 * (app.ui.observeOwnerWhileResumed), "Подписка активна" while it is paid
 * (app.ui.SubscriptionStatusUpdate), and its plans as cards (app.ui.SubscriptionCardContent) whose
 * button starts the plan's checkout (app.ui.PaymentFlowTask), then the button that restores a purchase;
 * a failed checkout's or restore's reason shows under them; then the renewal and the family seats
 * (SubscriptionSeats), and the card checkout of a plan a card pays for (CardCheckoutDialog). A
 * guest is offered the account ([openAccount]) first, since a purchase belongs to an account.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun SubscriptionSection(openAccount: () -> Any?) {
    val context = LocalContext.current
    val repository = remember { subscription.SubscriptionRepository.getInstance(context) }
    val state = repository.subscriptionFlow.collectAsState()
    val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(lifecycle) { observeOwnerWhileResumed(lifecycle, repository) }
    val scope = rememberCoroutineScope()
    // The status follows the subscription's state, which names its account: a plan gone or
    // another account's state starts it empty.
    val status = remember(state.value) { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val pendingPlan = remember { mutableStateOf<String?>(null) }
    val cardPlan = remember { mutableStateOf<subscription.SubscriptionPlan?>(null) }
    val account by remember { app.account.SessionManager.getInstance(context) }.accountFlow.collectAsState()
    LaunchedEffect(state.value) {
        (SubscriptionStatusUpdate(X.g0_2.of(state), status, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
    }
    if (account == null) {
        TextButton(onClick = { openAccount() }) { Text("Войти в аккаунт") }
    }
    status.value?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
    val current = state.value
    for (plan in current.plans.filterIsInstance<subscription.SubscriptionPlan>()) {
        val mine = current.active && current.tier == plan.id
        val buy = PaymentFlowTask(
            plan, X.g0_2.of(state), X.g0_2.of(cardPlan), X.g0_2.of(pendingPlan), context, X.g0_2.of(message), scope,
            X.g0_2.of(loading), X.g0_2.of(cardPlan),
        )
        androidx.compose.material3.ElevatedCard(Modifier.fillMaxWidth()) {
            SubscriptionCardContent(plan, !mine, J4.a.of(buy), !loading.value, mine, pendingPlan.value == plan.id)
                .i(C.B_2.of(this), X.o_2.of(currentComposer), 0)
        }
    }
    // "Восстановить покупку": the store's purchases of this account checked again (PurchaseFlowCoroutine kind 4).
    U.L2_2.n(
        {
            SubscriptionScreens.startLoading(
                scope, loading, message, cardPlan, pendingPlan,
                app.billing.PurchaseFlowCoroutine(context, message, null, 4) as suspend () -> Any?,
            )
        },
        Modifier.fillMaxWidth(), !loading.value, null, null, null, null, MotionSpecs.fastSpecG,
        currentComposer, 0, 0,
    )
    message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    SubscriptionSeats(current, repository)
    cardPlan.value?.let { CardCheckoutDialog(it, message) { cardPlan.value = null } }
}

/** The delays a reminder for "today" may get (minutes), and their chips' labels. */
private val todayDelays = listOf(15, 30, 60, 120)
private val delayLabels = todayDelays.map { if (it < 60) "$it мин" else "${it / 60} ч" }

/**
 * "Время по умолчанию": the time a reminder set for a day without a time of its own gets
 * (UserPreferenceState.defaultTime, kept as default_time), shown on its button
 * (ActionContent2 kind 14) and changed in the time picker, and how long after now a reminder for
 * "today" is set (todayDelayMinutes: 15, 30, 60 or 120 minutes, kept as today_delay_minutes;
 * its chips are FlowRowItems kind 0).
 */
@Composable
fun DefaultTimesSection() {
    val context = LocalContext.current
    val config = remember { ThemeConfig.getInstance(context) }
    val settings = config.state.collectAsState()
    var picking by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val save = { changed: UserPreferenceState ->
        error = try {
            config.update(changed)
            null
        } catch (e: Exception) {
            e.message
        }
    }
    SubscriptionScreens.showTitle("Время напоминания") {
        Text("Дела на день без указанного времени", color = secondaryTextColor(), style = MaterialTheme.typography.bodySmall)
        U.L2_2.n({ picking = true }, Modifier, true, null, null, null, null, ActionContent2(X.g0_2.of(settings), 14), currentComposer, 0, 0)
    }
    val chosen = remember(settings.value.todayDelayMinutes) {
        X.d0_2.of(mutableIntStateOf(todayDelays.indexOf(settings.value.todayDelayMinutes)))
    }
    SubscriptionScreens.showTitle("Сегодня") {
        Text("Дела на сегодня без времени — через", color = secondaryTextColor(), style = MaterialTheme.typography.bodySmall)
        C.flowRow(null, Arrangement.spacedBy(8.dp), null, null, Int.MAX_VALUE, Int.MAX_VALUE, FlowRowItems(delayLabels, chosen, 0))
    }
    // A chip sets the chosen index (FlowRowItems' IndexStateSetter); the delay it names is saved.
    LaunchedEffect(chosen.intValue) {
        val minutes = todayDelays.getOrNull(chosen.intValue)
        val s = settings.value
        if (minutes != null && minutes != s.todayDelayMinutes) {
            save(UserPreferenceState(s.themeMode, s.paletteId, s.downloadedPalettes, s.defaultTime, s.defaultDelayMinutes, minutes, s.voiceReplies))
        }
    }
    error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    if (picking) {
        timePickerDialog(LocalTime.parse(settings.value.defaultTime), { picking = false }) { time ->
            picking = false
            val s = settings.value
            save(UserPreferenceState(s.themeMode, s.paletteId, s.downloadedPalettes, time.format(DateTimeFormatter.ofPattern("HH:mm")), s.defaultDelayMinutes, s.todayDelayMinutes, s.voiceReplies))
        }
    }
}

/**
 * "Звуки напоминаний": the reminders' sound (NotificationSoundRepository's selected_id), chosen
 * from the built-in, the device's and the imported sounds (AddSoundJob.selectSound), each one to
 * listen to first; "Стандартный" goes back to the built-in one (UpdateActionRunner kind 4), and
 * the top button plays or stops the chosen one (kind 5, [ownSound] a reminder's own sound, null
 * here). "Добавить свой звук" (ActionButtonContent4 kind 10) opens the audio picker (ActionTask
 * kind 14), whose file is imported (ImagePickedHandler) and chosen while the section is still
 * [active]; the button is off while a file is imported. Leaving stops a preview.
 */
@Composable
fun SoundsSection(ownSound: String?, active: Boolean) {
    val context = LocalContext.current
    val repository = remember { NotificationSoundRepository(context) }
    val store = remember { NotificationSoundStore(context) }
    val scope = rememberCoroutineScope()
    val lifecycle = androidx.lifecycle.x_2.of(androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle)
    val sounds = remember { mutableStateOf(repository.deviceSounds.map { it as ReminderSound }) }
    val selected = remember { mutableStateOf<Any?>(repository.resolveSound(null).id) }
    val message = remember { mutableStateOf<String?>(null) }
    val ringtone = remember { mutableStateOf<Any?>(null) }
    val playing = remember { mutableStateOf<Any?>(null) }
    val importing = remember { mutableStateOf(false) }
    val stillShown = remember { mutableStateOf(active) }
    val st = { state: MutableState<*> -> X.g0_2.of(state) }
    // Once the section is no longer the one shown, its results are dropped (ResetFlagEffect) and a preview stops (ResetFlagCoroutine).
    LaunchedEffect(active) {
        (ResetFlagEffect(active, st(stillShown), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
        (ResetFlagCoroutine(active, st(ringtone), st(playing), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
    }
    // The list is read again on each resume; leaving stops a preview (EffectBlock's observer).
    val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
    DisposableEffect(owner) {
        EffectBlock(owner, U4.w_2.of(scope) as U4.w_2, repository, st(sounds), st(ringtone), st(playing)).invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        ImagePickedHandler(
            scope, st(importing), store, st(ringtone), st(playing), st(message), repository, st(sounds), st(stillShown),
            st(selected), lifecycle, context,
        ).invoke(uri)
    }
    val current = repository.findSound(selected.value as String?)
    SubscriptionScreens.showTitle("Звук напоминаний") {
        Text(current?.title ?: "", style = MaterialTheme.typography.bodyLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { UpdateActionRunner(ownSound, repository, st(playing), st(ringtone), lifecycle, context, st(message), st(stillShown)).invoke() }) {
                Text(if (playing.value != null) "Остановить" else "Прослушать")
            }
            TextButton(onClick = { UpdateActionRunner(st(message), st(selected), st(ringtone), st(playing), st(stillShown), context, lifecycle, repository).invoke() }) {
                Text("Стандартный")
            }
        }
    }
    SubscriptionScreens.showTitle("Мелодии") {
        for (sound in sounds.value) {
            SoundRow(sound, selected.value == sound.id, playing.value == sound.id,
                { SubscriptionScreens.selectSound(repository, st(message), st(selected), lifecycle, context, st(ringtone), st(playing), st(stillShown), sound.id) },
                {
                    if (playing.value == sound.id) stopRingtone(ringtone, playing)
                    else SubscriptionScreens.playSound(st(ringtone), st(playing), st(message), st(stillShown), context, lifecycle, sound)
                },
            )
        }
    }
    U.L2_2.n(
        { ActionTask(d.j.of(picker), st(ringtone), st(playing), 14).invoke() },
        Modifier.fillMaxWidth(), !importing.value, null, null, null, null, screens.ActionButtonSingletons.defaultStyle,
        currentComposer, 0, 0,
    )
    message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
}

/** A sound to choose: the mark of the chosen one, its title, and the button that plays or stops it. */
@Composable
private fun SoundRow(sound: ReminderSound, chosen: Boolean, isPlaying: Boolean, choose: () -> Unit, listen: () -> Unit) {
    Row(Modifier.fillMaxWidth().selectable(chosen, onClick = choose), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = chosen, onClick = null)
        Text(sound.title, Modifier.weight(1f))
        TextButton(onClick = listen) { Text(if (isPlaying) "Стоп" else "▶") }
    }
}

/**
 * "Возможности приложения": the guide (ReminderActions kind 3) — its header with the tour button
 * ([onTour], when there is a tour to take), the chapters as chips, the chosen chapter with its
 * example and its button, whose target (a SettingsSection2) goes to [onOpen], and the way to the
 * previous and next chapter.
 */
@Composable
fun GuideSection(onOpen: (Any?) -> Any?, modifier: Modifier?, onTour: (() -> Any?)?) {
    val chapter = remember { X.d0_2.of(mutableIntStateOf(0)) }
    val chips = rememberLazyListState()
    val content = ReminderActions(
        onTour, E.D_2.of(chips), GuideChapter.entries[chapter.intValue], chapter, onOpen, 3,
    )
    LazyColumn(
        modifier ?: Modifier.fillMaxSize(),
        contentPadding = PaddingValues(22.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) { content.invoke(E.ListScopeBox.of(this)) }
}
