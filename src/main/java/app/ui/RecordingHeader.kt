package app.ui

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The overlay of the main screen (RecordingScreen animates it in over the Scaffold): for the
 * settings section the overlay transition targets ([section]'s value), that section's page over
 * the whole screen; back closes it. The page edits reminders through the eight editor states,
 * which the main screen's editor shows. While the app tour ([tour]) is on a step, its card shows
 * at the bottom.
 *
 * The arguments come in RecordingScreen's order: the open section, the editor states, the app
 * tour, the quick-add flags, the scope, the pager, the notes flag, the preferences and the
 * reminders.
 */
class RecordingHeader(
    private val section: X.Y_2<Any?>,
    private val editorDay: X.Y_2<Any?>,
    private val editorReminder: X.Y_2<Any?>,
    private val editorNote: X.Y_2<Any?>,
    private val editorTarget: X.Y_2<Any?>,
    private val editorDescription: X.Y_2<Any?>,
    private val editorId: X.Y_2<Any?>,
    private val editorVisible: X.Y_2<Any?>,
    private val editorChecklist: X.Y_2<Any?>,
    private val tour: PendingChange?,
    private val quickAddVisible: X.Y_2<Any?>,
    private val quickAddListening: X.Y_2<Any?>,
    private val scope: U4.w_2,
    private val pager: G.d_2,
    private val notesMode: X.Y_2<Any?>,
    private val prefs: SharedPreferences,
    private val reminders: X.Y_2<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        val open = target as SettingsSection?
        compose(composer) {
            Box(Modifier.fillMaxSize()) {
                if (open != null) {
                    Surface(Modifier.fillMaxSize()) { OpenedSection(open) }
                }
                // The app tour's card for its current step, over whatever the step opened.
                if (tour != null) {
                    Box(Modifier.align(androidx.compose.ui.Alignment.BottomCenter)) { TourScreens.TourScreen(tour, X.o_2.of(currentComposer), 0) }
                }
            }
        }
        return Unit
    }

    private fun close() {
        section.value = null
    }

    /**
     * The section's page: the trash and the calendar are pages of their own, every other section
     * shows its screen under its title with a way back.
     */
    @Composable
    private fun OpenedSection(open: SettingsSection) {
        if (open == SettingsSection.TRASH) {
            // The trash is a page of its own (title, way back and its list).
            BackupScreenKt.TrashScreen(J4.a.of { close() }, X.o_2.of(currentComposer), 0)
            return
        }
        if (open == SettingsSection.CALENDAR) {
            // The calendar is a list of its own: a reminder opens in the editor, and a new one
            // opens it on the chosen day (DayEventHandler 4 and 5).
            @Suppress("UNCHECKED_CAST")
            val editor = listOf(editorDay, editorReminder, editorNote, editorTarget, editorDescription, editorId, editorVisible, editorChecklist)
                .map { it as X.MutableState<Any?> }
            SettingsPageSurface(open.label, { close() }, false) {
                screens.CalendarComposables.MonthCalendar(
                    (reminders.value as? List<*>).orEmpty(),
                    DayEventHandler(editor[0], editor[1], editor[2], editor[3], editor[4], editor[5], editor[6], editor[7], 4),
                    DayEventHandler(editor[0], editor[1], editor[2], editor[3], editor[4], editor[5], editor[6], editor[7], 5),
                    null, null, null, X.o_2.of(currentComposer), 0,
                )
            }
            return
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                IconButton(onClick = { close() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад")
                }
                Text(open.label, style = MaterialTheme.typography.titleLarge)
            }
            when (open) {
                SettingsSection.ACCOUNT -> AccountSection({ section.value = SettingsSection.SUBSCRIPTION }, { close() })
                SettingsSection.APPEARANCE -> AppearanceSettings()
                SettingsSection.CATEGORIES -> HiddenCategoriesSection()
                SettingsSection.GUIDE -> GuideProductList()
                SettingsSection.SUPPORT -> SupportScreen()
                SettingsSection.SUBSCRIPTION -> SubscriptionSection()
                SettingsSection.ALICE -> OpenAccountSection { section.value = SettingsSection.ACCOUNT }
                SettingsSection.WIDGETS -> BannerHelper.widgetGallery(0, X.o_2.of(currentComposer))
                SettingsSection.BACKUP -> BackupScreenKt.BackupScreen(0, X.o_2.of(currentComposer))
                else -> Text(open.label, color = SubscriptionScreens.secondaryTextColor())
            }
        }
    }
}

/**
 * The subscription section: the account's subscription, refreshed while the screen is resumed
 * (observeOwnerWhileResumed), "Подписка активна" while it is paid (SubscriptionStatusUpdate), and
 * its plans as cards (SubscriptionCardContent) whose button starts the plan's checkout
 * (PaymentFlowTask), then the button that restores a purchase; a failed checkout's or restore's
 * reason shows under them.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun SubscriptionSection() {
    val context = LocalContext.current
    val repository = remember { subscription.SubscriptionRepository.getInstance(context) }
    val state = repository.subscriptionFlow.collectAsState()
    val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(lifecycle) { observeOwnerWhileResumed(lifecycle, repository) }
    val scope = rememberCoroutineScope()
    val status = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val pendingPlan = remember { mutableStateOf<String?>(null) }
    val cardPlan = remember { mutableStateOf<subscription.SubscriptionPlan?>(null) }
    LaunchedEffect(state.value) {
        (SubscriptionStatusUpdate(X.g0_2.of(state), status, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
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
}

/** The account section: who is signed in (or that nobody is), and the account screen (sign-in, cloud, sign-out). */
@Composable
private fun AccountSection(openSubscription: () -> Unit, close: () -> Unit) {
    val context = LocalContext.current
    val account by remember { app.account.SessionManager.getInstance(context) }.accountFlow.collectAsState()
    Text(account?.accountId ?: "Вы не вошли в аккаунт", style = MaterialTheme.typography.bodyLarge)
    AuthScreens.showAuthContent(openSubscription, close)
}

/** Runs a composable for a recovered caller that hands over its composer. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Any?>).invoke(composer as Composer, 0)
}
