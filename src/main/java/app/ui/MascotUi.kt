package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.account.SessionManager
import app.mascot.Achievement
import app.mascot.AlarmAppearanceStore
import app.mascot.AppSection
import app.mascot.Appearance
import app.mascot.BodyPart
import app.mascot.CompanionKind
import app.mascot.DatabaseCleaner
import app.mascot.MascotAchievement
import app.mascot.MascotAction
import app.mascot.MascotClimateStore
import app.mascot.MascotMemoryEvent
import app.mascot.MascotPresentation
import app.mascot.MascotProgress
import app.mascot.MascotStore
import app.mascot.UserProfile
import app.notebook.ConflictResolver
import app.pet.PetHelpers
import app.support.getPetReplies
import app.ui.compat.UiHelpers
import java.text.DateFormat
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * Pieces of the mascot's home screen (MascotHomeScreen) in their Java form: the composer and the
 * changed flags are handed over. [careTime] is the page's clock (PeriodicRefresher sets it every
 * second, recordCare after a care), so the mascot's snapshot is taken again as time passes as well
 * as on every change of progress.
 */
object MascotUi {
    /** The mascot as it stands now ([PetHelpers.buildPetSnapshot]), handed to [content] (a composable lambda taking it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun MascotSection(progress: MascotProgress, careTime: MutableLongState, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val presentation = remember(progress, careTime.longValue) { PetHelpers.buildPetSnapshot(progress, System.currentTimeMillis()) }
            // The home screen hands its ComposableSingletons lambdas (f0.d_2), which wrap the real one.
            if (content is f0.d_2) content.i(presentation, currentComposer, 0)
            else (content as Function3<Any?, Any?, Any?, Any?>).invoke(presentation, currentComposer, 0)
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /**
     * The top of the home screen (MascotScreen's character body): the streak and coin chips
     * ([openStreak], [openCoins]), the mascot as it stands now in [modifier] (a tap is [onTap], a
     * long press [onStroke]; it moves while [interactive]), what it says (one of its pet replies
     * when it has some) and [status], the line the last action left.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun MascotHeader(progress: MascotProgress, appearance: Appearance, careTime: MutableLongState, status: String?, openStreak: J4.a, openCoins: J4.a, onTap: J4.a, onStroke: J4.a, interactive: Boolean, modifier: j0.r_2, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val presentation = remember(progress, careTime.longValue) { PetHelpers.buildPetSnapshot(progress, System.currentTimeMillis()) }
            val replies = remember(progress, presentation.animation) { getPetReplies(progress, presentation.animation) }
            MascotScreen(appearance, modifier, onTap, onStroke, presentation, interactive, replies, status, openStreak, openCoins, progress)
                .j(X.o_2.of(currentComposer), 0)
        }
        // Its own restart group, recomposed again by its restart block (SpeechSettingsContent).
        val c = X.o_2.of(composer)
        c.Z(1726441139)
        (body as Function2<Composer, Int, Any?>).invoke(c, 0)
        c.t()?.d = SpeechSettingsContent(progress, appearance, X.e0_2.of(careTime), status, openStreak, openCoins, onTap, onStroke, interactive, modifier, changed)
    }

    /**
     * The achievements page's top (page 1): the streak card of [progress] (UiLambda 8: the days
     * with done tasks, the record and the care streak, the next reward, the alarm greetings).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MascotStats(progress: MascotProgress, composer: Composer, changed: Int) {
        val c = X.o_2.of(composer)
        U.L2_2.p(Modifier.fillMaxWidth(), null, null, null, null, f0.j.d(-1570264913, UiLambda(progress, 8), c), c, 196614)
    }

    /**
     * Under the achievements list (page 1): how many of them are reached
     * ([UiHelpers.evaluateAchievements]). [modifier] is left out when bit 2 of [defaults] is set.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun AchievementsFooter(progress: MascotProgress, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val outer = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = {
            val all = UiHelpers.evaluateAchievements(progress) as List<MascotAchievement>
            val reached = all.count { it.progress >= it.target }
            Text("Получено: $reached из ${all.size}", outer, color = mutedTextColor(), style = MaterialTheme.typography.bodySmall)
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /** The "Память" page (page 3): what the mascot remembers, the latest first. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun MascotInfoTab(progress: MascotProgress, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val events = (progress.memory.events as List<MascotMemoryEvent>).sortedByDescending { it.at }
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (events.isEmpty()) {
                    Text("Пока нечего вспомнить.", color = mutedTextColor())
                }
                val format = remember { DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT) }
                events.forEach { event ->
                    Column(Modifier.fillMaxWidth()) {
                        Text(event.detail ?: event.kind)
                        Text(format.format(Date(event.at)), color = mutedTextColor(), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /**
     * The weather and care settings page (page 4) of [owner]: the settings card ([MascotCardContent])
     * and the city search ([MascotScreen] variant 0) it opens. [onChange] takes the progress a saved
     * setting leaves; nothing is saved unless [canEdit].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun OwnerSettingsScreen(owner: String, canEdit: Boolean, onChange: J4.c_2, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val context = LocalContext.current
            val scope = U4.w_2.of(rememberCoroutineScope()) as U4.w_2
            val store = remember(owner) { MascotClimateStore(context, owner) }
            val config = remember(owner) { mutableStateOf(store.readConfig()) }
            val notifications = remember(owner) { mutableStateOf(DatabaseCleaner.isCareEnabled(context, owner)) }
            val loading = remember { mutableStateOf(false) }
            val error = remember { mutableStateOf<String?>(null) }
            val citySearch = remember { mutableStateOf(false) }
            val query = remember { mutableStateOf("") }
            val st = { state: MutableState<*> -> X.g0_2.of(state) }
            Card(Modifier.fillMaxWidth()) {
                MascotCardContent(onChange, scope, st(notifications), st(error), st(config), st(loading), st(citySearch), context, store, owner, canEdit)
                    .i(C.B_2.of(this), X.o_2.of(currentComposer), 0)
            }
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            if (citySearch.value) {
                AlertDialog(
                    onDismissRequest = { citySearch.value = false },
                    confirmButton = { TextButton(onClick = { citySearch.value = false }) { Text("Закрыть") } },
                    title = { ScreenContent.AppCityLabel.invoke(X.o_2.of(currentComposer), 0) },
                    text = {
                        MascotScreen(onChange, scope, st(config), st(query), st(citySearch), st(loading), st(error), context, store, owner, canEdit)
                            .j(X.o_2.of(currentComposer), 0)
                    },
                )
            }
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /**
     * The pets page (page 5): the card of the pet at the mascot's side ([PetCardContent]) with
     * "Снять" for the outfit it wears, and every pet, whose preview ([MascotBalanceContent],
     * [MascotTryButtonContent]) calls or adopts it. Each
     * change goes through [changeLife] (the store call and the line to show); nothing is offered
     * while [busy] or without [canEdit].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PetsTab(progress: MascotProgress, appearance: Appearance, store: MascotStore, busy: Boolean, changeLife: J4.e_2, canEdit: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val life = progress.life
            // The pet whose preview is open (ActionRunner 19 sets it; the preview's buttons clear it).
            val selected = remember { X.g0_2.of(mutableStateOf<CompanionKind?>(null)) }
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                life.activePet?.let { pet ->
                    OutlinedCard(Modifier.fillMaxWidth()) {
                        PetCardContent(pet, canEdit, busy, changeLife, store, progress).i(C.B_2.of(this), X.o_2.of(currentComposer), 0)
                    }
                    // The outfit the pet wears comes off with "Снять" (StatusNotifier 0, "Наряд снят").
                    if (life.accessory != null) {
                        U.L2_2.r(StatusNotifier(changeLife, store, 0), Modifier.testTag("mascot_pet_outfit_off"), canEdit && !busy,
                            null, null, null, ThemeLambdas.boldStyle, currentComposer, 0, 0)
                    }
                }
                CompanionKind.values().forEach { pet ->
                    val owned = pet in life.ownedPets
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(pet.label, Modifier.weight(1f))
                        OutlinedButton(
                            onClick = { app.text.ActionRunner(19, pet, selected).invoke() },
                            modifier = Modifier.testTag("mascot_pet_" + pet.name),
                            enabled = canEdit && !busy && pet != life.activePet,
                        ) {
                            Text(if (owned) "Позвать" else "Приютить · ${SubscriptionScreens.formatCoins(pet.price.toLong())}")
                        }
                    }
                }
            }
            (selected.value as CompanionKind?)?.let { pet ->
                // The preview: the mascot (with the pet at its side once tried), the price line and
                // the buttons; calling back a pet of one's own costs nothing.
                val owned = pet in life.ownedPets
                val price = if (owned) 0 else pet.price
                val trying = remember(pet) { X.g0_2.of(mutableStateOf(false)) }
                val now = remember(progress) { PetHelpers.buildPetSnapshot(progress, System.currentTimeMillis()) }
                val shown = if (trying.value == true) {
                    MascotPresentation.copy(now, null, UserProfile.`copy$default`(now.life, null, pet, null, null, null, null, null, null, null, null, 0L, null, 0L, null, 0L, 0L, 0x1FFFF and 2.inv()), 2048)
                } else now
                AlertDialog(
                    onDismissRequest = { selected.value = null },
                    confirmButton = {
                        MascotTryButtonContent(StateSetterAction(selected, 20), busy || !canEdit, trying, ConflictResolver(changeLife, pet, selected, owned, store),
                            "mascot_pet_adopt", progress.coins, price, if (owned) "Позвать" else "Приютить").j(X.o_2.of(currentComposer), 0)
                    },
                    text = { MascotBalanceContent(appearance, shown, pet.label, price, progress.coins).j(X.o_2.of(currentComposer), 0) },
                )
            }
        }
        // Its own restart group, recomposed again by its restart block (SwitchableContent 0).
        val c = X.o_2.of(composer)
        c.Z(-807164311)
        (body as Function2<Composer, Int, Any?>).invoke(c, 0)
        c.t()?.d = SwitchableContent(progress, appearance, store, busy, changeLife, canEdit, changed, 0)
    }

    /**
     * The salon page (page 6): the haircut and the manicure as life action cards and "Снять головной
     * убор" ([ComposableCache]), each run through [changeLife] (the store call and the line to show).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SalonTab(progress: MascotProgress, appearance: Appearance, store: MascotStore, busy: Boolean, changeLife: J4.e_2, canEdit: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                listOf(MascotAction.HAIRCUT, MascotAction.MANICURE).forEach { action ->
                    // The haircut is StatusNotifier 3 ("Причёска освежена"); the manicure has no part of its own.
                    val onClick = if (action == MascotAction.HAIRCUT) StatusNotifier(changeLife, store, 3)
                    else J4.a { changeLife.j(J4.a { MascotStore.`performAction$default`(store, action) }, "«${action.title}» — готово") }
                    SubscriptionScreens.ActionCard(
                        action, progress, canEdit && !busy, Modifier.fillMaxWidth().testTag("mascot_salon_" + action.name),
                        onClick, currentComposer, 0,
                    )
                }
                // A worn hat comes off here (StatusNotifier 2), so the hairstyle shows.
                U.L2_2.n(StatusNotifier(changeLife, store, 2), Modifier.fillMaxWidth().testTag("mascot_remove_headwear"),
                    canEdit && !busy && PetHelpers.selectActiveItems(progress)[BodyPart.HEAD] != null,
                    null, null, null, null, ComposableCache.composableLambda, currentComposer, 0, 0)
            }
        }
        // Its own restart group, recomposed again by its restart block (SwitchableContent 1).
        val c = X.o_2.of(composer)
        c.Z(1462003818)
        (body as Function2<Composer, Int, Any?>).invoke(c, 0)
        c.t()?.d = SwitchableContent(progress, appearance, store, busy, changeLife, canEdit, changed, 1)
    }

    /**
     * The "Мои образы" dialog (the wardrobe's looks button): the saved looks of [progress] to save,
     * put on or delete ([BackupScreenContent]); [onSave] takes the progress a change leaves.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun MascotEditDialog(progress: MascotProgress, store: MascotStore, onDismiss: J4.a, onSave: J4.c_2, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val scope = U4.w_2.of(rememberCoroutineScope()) as U4.w_2
            val name = remember { mutableStateOf("") }
            val busy = remember { mutableStateOf(false) }
            val error = remember { mutableStateOf<String?>(null) }
            AlertDialog(
                onDismissRequest = { onDismiss.c() },
                confirmButton = { TextButton(onClick = { onDismiss.c() }) { Text("Готово") } },
                title = { Text("Мои образы") },
                text = {
                    BackupScreenContent(scope, onSave, store, progress, X.g0_2.of(name), X.g0_2.of(busy), X.g0_2.of(error))
                        .j(X.o_2.of(currentComposer), 0)
                },
            )
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /**
     * The home's mascot page (HomeContent's MASCOT page through SubscriptionScreens.MascotScreen):
     * the states of the current account's mascot and [MascotHomeScreen] over them in a scrolling
     * column, with the floating companion over it ([SubscriptionScreens.AnimatedSection]). The
     * alarm appearance is read when the page starts; the progress by PeriodicRefresher and
     * once the page is laid out (the screen's layout callback asks for it while it is missing); care
     * and wardrobe changes are made only while [canEdit] (the page in front with nothing over it).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun MascotHomeContent(canEdit: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val context = LocalContext.current
            val lifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner.current
            // Keyed on the account, as the account section is: signing in or out shows that account's pet at once.
            val account = SessionManager.forContext(context).accountFlow.collectAsState().value
            val owner = remember(context, account?.accountId) { SessionManager.forContext(context).currentOwner() }
            val store = remember(owner) { MascotStore(context, owner) }
            val appearanceStore = remember(context) { AlarmAppearanceStore(context) }
            val scope = U4.w_2.of(rememberCoroutineScope()) as U4.w_2
            val st = { state: MutableState<*> -> X.g0_2.of(state) }
            val progress = remember(owner) { st(mutableStateOf<MascotProgress?>(null)) }
            val appearance = remember(owner) { mutableStateOf<Appearance?>(null) }
            val loading = remember(owner) { mutableStateOf(false) }
            val careTime = remember { X.e0_2(0L) }
            val page = remember { X.d0_2(0) }
            val showLooks = remember { st(mutableStateOf(false)) }
            val error = remember { st(mutableStateOf<String?>(null)) }
            val status = remember { st(mutableStateOf<String?>(null)) }
            val busy = remember { st(mutableStateOf(false)) }
            // The day the care buttons' rewards are counted for (set again after every care).
            val today = remember { st(mutableStateOf(LocalDate.now())) }
            val careClip = remember { st(mutableStateOf<AppSection?>(null)) }
            val eventToken = remember { X.d0_2(0) }
            val ownedOnly = remember { st(mutableStateOf(false)) }
            val slot = remember { st(mutableStateOf(BodyPart.HEAD)) }
            val pendingItem = remember { st(mutableStateOf<Achievement?>(null)) }
            val tryOn = remember { st(mutableStateOf(false)) }
            // What the floating companion (SubscriptionScreens.AnimatedSection) reads: the page's scroll,
            // where the header's mascot ends on the page and the companion's size (a third of that mascot's).
            val scroll = remember { w.z0_2(0) }
            val headerBottom = remember { X.d0_2(0) }
            val floatingSize = remember { X.d0_2(0) }
            val pageContent = remember { arrayOfNulls<LayoutCoordinates>(1) }
            val load = remember(owner) {
                J4.a {
                    if (!loading.value) {
                        loading.value = true
                        scope.launch {
                            try {
                                progress.value = withContext(Dispatchers.IO) { ZoneTimeLoader(store) }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                error.value = e.message ?: "Не удалось загрузить"
                            } finally {
                                loading.value = false
                            }
                        }
                    }
                    Unit
                }
            }
            // The page's clock and reloads while it is shown.
            LaunchedEffect(owner) {
                // The look is read here: the pager composes the page before it is laid out, so the
                // refresher may set the progress first and the layout's load then never runs.
                appearance.value = runCatching { appearanceStore.load(context, owner) }.getOrNull()
                // The refresher runs while the page's owner is resumed (InitialLoader).
                InitialLoader(true, lifecycleOwner, progress as MutableState<MascotProgress?>, error as MutableState<String?>, careTime,
                    today as MutableState<LocalDate>, eventToken, store, context, busy as MutableState<Boolean>)
            }
            Box(Modifier.fillMaxSize()) {
                Column(Modifier.fillMaxSize().verticalScroll(scroll.real()).onGloballyPositioned { pageContent[0] = it }.padding(16.dp)) {
                    val header = remember {
                        Modifier.onGloballyPositioned { mascot ->
                            pageContent[0]?.takeIf { it.isAttached }?.let { headerBottom.h((it.localPositionOf(mascot, Offset.Zero).y + mascot.size.height).toInt()) }
                            floatingSize.h(mascot.size.height / 3)
                        }
                    }
                    MascotHomeScreen(
                        progress, load, appearance.value, careTime, page, canEdit, scope, store, showLooks, error, status, busy,
                        today, careClip, eventToken, ownedOnly, slot, pendingItem, tryOn,
                    ).i(j0.r_2.of(header), X.o_2.of(currentComposer), 0)
                }
                val shown = progress.value as MascotProgress?
                val look = appearance.value
                if (shown != null && look != null) {
                    SubscriptionScreens.AnimatedSection(shown, look, careTime, scroll, headerBottom, floatingSize, canEdit,
                        Modifier.align(Alignment.BottomEnd).padding(16.dp), currentComposer, 0)
                }
            }
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
