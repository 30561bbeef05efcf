@file:JvmName("ReminderScreens")
@file:JvmMultifileClass

package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.account.AccountView
import com.yandex.authsdk.YandexAuthLoginOptions
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.asCoroutineDispatcher
import app.account.request
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.animation.core.animateFloat
import app.mascot.Appearance
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.mascot.CategoryStore
import app.mascot.Reminder
import app.mascot.UserCategory
import app.mascot.Achievement
import app.mascot.BodyPart
import app.mascot.MascotPresentation
import app.notebook.NotebookDatabase
import app.notebook.NotebookDocument
import kotlinx.coroutines.flow.StateFlow

/** Keeps the Alice connection requests made outside the Alice screen one at a time. */
private val aliceConnectionLock = Mutex()

/**
 * Reloads the Alice connection status of the signed-in account into [statusState]; once the account
 * is linked, the pending link code ([pendingState]) is dropped. A failure throws with the message
 * its caller shows (launchIfIdle) or skips (cacheRefreshLoop).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun refreshState(context: Context, statusState: MutableState<*>, pendingState: MutableState<*>) {
    val status = fetchAliceStatus(context, aliceConnectionLock)
    (statusState as MutableState<Any?>).value = status
    if (status.optBoolean("linked")) (pendingState as MutableState<Any?>).value = null
}

/** The notebook's documents (notes and folders, deleted ones included) as the screens list them. */
val NotebookDatabase.items: StateFlow<List<NotebookDocument>> get() = documents

/** A folder's name. */
val NotebookDocument.name: String get() = title

/**
 * Creates a folder named [title] inside [parent] (null: at the top) through LoadNameCoroutine and
 * returns its id; throws with the message to show when the name is blank, has a "/" or is taken there.
 */
@Suppress("UNCHECKED_CAST")
suspend fun NotebookDatabase.createFolder(title: String, parent: String?): String {
    val create = LoadNameCoroutine(this, X.g0_2.of(mutableStateOf(title)), X.g0_2.of(mutableStateOf(parent)), null)
    return kotlinx.coroutines.coroutineScope { (create as suspend kotlinx.coroutines.CoroutineScope.() -> NotebookDocument)(this) }.id
}

/** A folder's path from the top, "Работа / Проекты"; a loop or a missing parent ends it. */
private fun folderPath(folder: NotebookDocument, byId: Map<String, NotebookDocument>): String {
    val names = ArrayList<String>()
    val seen = HashSet<String>()
    var current: NotebookDocument? = folder
    while (current != null && seen.add(current.id)) {
        names.add(0, current.title)
        current = current.folder?.let { byId[it] }
    }
    return names.joinToString(" / ")
}

/**
 * Picks a folder from [folders] (less the [excluded] ids, e.g. a folder being moved and its
 * children) in a bottom sheet with a search; [allowRoot] offers the top level (null) as well.
 * [selected] is the folder chosen now.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FolderPickerDialog(
    folders: List<NotebookDocument>,
    selected: String?,
    excluded: List<String>,
    onSelect: (String?) -> Unit,
    onDismiss: () -> Unit,
    allowRoot: Boolean,
) {
    val query = remember { mutableStateOf("") }
    val offered = folders.filter { it.id !in excluded }
    val byId = folders.associateBy { it.id }
    val labels = offered.associate { it.id to folderPath(it, byId) }
    val counts = offered.associate { folder -> folder.id to folders.count { it.folder == folder.id } }
    val search = query.value.trim()
    val shown = offered.filter { search.isEmpty() || labels.getValue(it.id).contains(search, ignoreCase = true) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        FolderPickerSheet(
            X.g0_2.of(query), allowRoot, J4.c_2.of(onSelect), null, shown, offered, selected ?: "",
            labels, counts, J4.a.of(onDismiss),
        ).i(C.B_2.of(this), X.o_2.of(currentComposer), 0)
    }
}

/** A category's name as the user sees it. */
val UserCategory.name: String get() = title

/** The category is hidden from the lists (its reminders are kept). */
val UserCategory.hidden: Boolean get() = !visible

/**
 * Hides or shows [category]; returns why it was refused (the last visible category stays), else
 * null.
 */
fun CategoryStore.setHidden(category: UserCategory, hidden: Boolean): String? = try {
    saveCategory(category.category, category.title, !hidden)
    null
} catch (e: IllegalArgumentException) {
    e.message
}

/**
 * Renames [target], or adds a visible category when it is null; returns why the name was refused,
 * else null.
 */
fun CategoryStore.save(target: UserCategory?, name: String): String? = try {
    saveCategory(target?.category, name, target?.visible ?: true)
    null
} catch (e: IllegalArgumentException) {
    e.message
}

/** The reminder is in the trash. */
val Reminder.deleted: Boolean get() = deletedAt != null

/** Who in the family sent the reminder (null for the user's own). */
val Reminder.sharedFrom: String? get() = familySenderId

/** The items the mascot wears, by the slot each takes. */
@Suppress("UNCHECKED_CAST")
val MascotPresentation.equipped: Map<BodyPart, Achievement> get() = equipment as Map<BodyPart, Achievement>

/** The same presentation wearing [equipped] instead (everything else kept). */
fun MascotPresentation.copy(equipped: Map<BodyPart, Achievement>): MascotPresentation =
    MascotPresentation.copy(this, equipped, null, 0x20000)

/**
 * The option picked in the family share form, dropped with the draft once the share went out or
 * can no longer be sent.
 */
typealias IncomeCategoryOption = Any

/*
 * The names the recovered Java code calls some of this file's functions by.
 */

/** A sparkle cross of the given arm length (see [drawCross]); [center] and [color] packed. */
fun drawBorder(armLength: Float, center: Long, color: Long, scope: DrawScope) =
    drawCross(armLength, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())), Color(color.toULong()), scope)

/** Starts the sign-in with a provider for the account screen (see [startProviderLogin]). */
@Suppress("UNCHECKED_CAST")
fun launchOAuthLogin(
    account: MutableState<*>,
    pendingAccountId: MutableState<*>,
    option: MutableState<*>,
    pendingOption: MutableState<*>,
    pendingLinkId: MutableState<*>,
    inProgress: MutableState<*>,
    error: MutableState<*>,
    context: Context,
    launcher: ActivityResultLauncher<*>,
    provider: String,
    link: Boolean,
) = startProviderLogin(
    account as MutableState<AccountView?>, pendingAccountId as MutableState<String?>,
    option as MutableState<Boolean>, pendingOption as MutableState<Boolean>,
    pendingLinkId as MutableState<String?>, inProgress as MutableState<Boolean>,
    error as MutableState<String?>, context, launcher as ActivityResultLauncher<YandexAuthLoginOptions>,
    provider, link,
)

/** Switches the share form to another recipient (see [createOnOff]). */
@Suppress("UNCHECKED_CAST")
fun resetState(
    selected: MutableState<*>,
    first: MutableState<*>,
    second: MutableState<*>,
    list: MutableState<*>,
    flagA: MutableState<*>,
    flagB: MutableState<*>,
    third: MutableState<*>,
    fourth: MutableState<*>,
    recipient: String?,
) = createOnOff(
    selected as MutableState<String?>, first as MutableState<Any?>, second as MutableState<Any?>,
    list as MutableState<List<Any>>, flagA as MutableState<Boolean>, flagB as MutableState<Boolean>,
    third as MutableState<Any?>, fourth as MutableState<Any?>, recipient,
)

/**
 * After the floating mascot was switched on: without permission to draw over other apps, opens
 * that permission's system page; when the page cannot be opened, [errorState] is raised.
 */
@Suppress("UNCHECKED_CAST")
fun checkFloatingPermission(context: Context, errorState: MutableState<*>) {
    if (Settings.canDrawOverlays(context)) return
    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        (errorState as MutableState<Any?>).value = true
    }
}

/** Shares the family invitation text held in [dataState] through the system share sheet. */
fun openFromState(context: Context, dataState: MutableState<*>) {
    val text = dataState.value as? String ?: return
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, "Приглашение в семью").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Signs in with a provider from the sign-in form (see [startProviderLogin]); never a link. */
fun submitForm(
    account: MutableState<*>,
    pendingAccountId: MutableState<*>,
    option: MutableState<*>,
    pendingOption: MutableState<*>,
    pendingLinkId: MutableState<*>,
    inProgress: MutableState<*>,
    error: MutableState<*>,
    context: Context,
    launcher: ActivityResultLauncher<*>,
    provider: String,
    link: Boolean,
) = launchOAuthLogin(account, pendingAccountId, option, pendingOption, pendingLinkId, inProgress, error, context, launcher, provider, link)

/** A secondary hint line under a settings section. */
@Composable
fun HintText(text: String) {
    Text(text, color = hintTextColor(), style = MaterialTheme.typography.bodySmall)
}

/**
 * The backdrop of an appearance preview: the surface fading into the appearance's accent, under
 * the appearance's cover and frame (CanvasIconPainter), which drift through one cycle in 20 s.
 */
@Composable
private fun AppearanceBackdrop(appearance: Appearance, modifier: Modifier) {
    val accent = appearance.accent.toAccentColor()
    val dark = androidx.compose.foundation.isSystemInDarkTheme()
    val progress = androidx.compose.animation.core.rememberInfiniteTransition(label = "backdrop").animateFloat(
        0f, 1f, androidx.compose.animation.core.infiniteRepeatable(androidx.compose.animation.core.tween<Float>(20_000, easing = androidx.compose.animation.core.LinearEasing)), label = "backdrop",
    )
    Box(
        modifier.background(
            Brush.verticalGradient(listOf(MaterialTheme.colorScheme.surface, accent.copy(alpha = 0.28f)))
        )
    ) {
        androidx.compose.foundation.Canvas(Modifier.matchParentSize()) {
            CanvasIconPainter(appearance, progress.value, dark, progress.value).k(s0.d_2.of(this))
        }
    }
}

/** Java form of [AppearanceBackdrop] (composer, changed flags); it recomposes through BannerContent. */
fun appearanceBackground(appearance: Appearance, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    val c = X.o_2.of(composer)
    c.Z(1606474283)
    val body: @Composable () -> Unit = { AppearanceBackdrop(appearance, modifier) }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(c, 0)
    c.t()?.d = BannerContent(appearance, j0.r_2.of(modifier), changed, 0)
}

/**
 * The support screen's diagnostics calls (SupportScreen names them DiagnosticsReporter): the
 * reporting switch, a report of the phone's battery policy sent on request, and the log history
 * (the account's stored diagnostics reports) sent to the server (/v1/diagnostics/reports).
 */
internal object SupportDiagnostics {
    fun isEnabled(context: Context): Boolean = app.alarm.DiagnosticsReporter.isEnabled(context)

    /** Stores the switch; switching on schedules the periodic upload. */
    fun setEnabled(context: Context, enabled: Boolean) {
        context.getSharedPreferences("diagnostics-settings", 0).edit().putBoolean("enabled", enabled).apply()
        if (enabled) app.alarm.DiagnosticsReporter.schedulePeriodicUpload(context)
    }

    /**
     * Records whether the app may run unrestricted in the background (battery optimisation off) as
     * a self check of the signed-in account, and sends the pending reports.
     */
    suspend fun reportBatteryPolicyOnce(context: Context, trigger: String) = withContext(Dispatchers.IO) {
        val owner = app.account.SessionManager.getInstance(context).currentScope
        val power = context.getSystemService(Context.POWER_SERVICE) as android.os.PowerManager
        val policy = if (power.isIgnoringBatteryOptimizations(context.packageName)) "unrestricted" else "optimized"
        app.alarm.DiagnosticsReporter.putValue(context, owner, "battery_policy", policy)
        app.alarm.DiagnosticsReporter.logEvent(context, owner, "self_check", trigger)
        app.alarm.DiagnosticsReporter.uploadPending(context)
    }

    /** What sending the history gave: the entries the server took, nothing to send, or a failure. */
    sealed class SendResult {
        class Success(val entriesSent: Int) : SendResult()
        object Unavailable : SendResult()
        object Error : SendResult()
    }

    /**
     * Sends the account's stored reports whether or not reporting is on; the server's copy lets
     * them leave the device.
     */
    suspend fun sendLogHistory(context: Context, trigger: String): SendResult = try {
        val session = app.account.SessionManager.getInstance(context)
        val owner = session.currentScope
        val token = session.token
        // The reports are read on the diagnostics thread, where every other writer works.
        val payload = withContext(app.alarm.DiagnosticsReporter.executor.asCoroutineDispatcher()) {
            val store = app.alarm.DiagnosticsReporter.sessionFor(context, owner)
            store.persist()
            if (store.reports.isEmpty()) null
            else org.json.JSONObject().put("schema_version", 1).put("installation_id", store.installation)
                .put("trigger", trigger).put("reports", org.json.JSONArray(ArrayList<Any?>(store.reports)))
        }
        if (payload == null || token == null) {
            if (payload == null) SendResult.Unavailable else SendResult.Error
        } else {
            withContext(Dispatchers.IO) { app.account.CloudRepository(context).request("/v1/diagnostics/reports", payload, token) }
            val sent = payload.getJSONArray("reports").length()
            withContext(app.alarm.DiagnosticsReporter.executor.asCoroutineDispatcher()) {
                if (session.currentScope == owner) app.alarm.DiagnosticsReporter.sessionFor(context, owner).clear()
            }
            SendResult.Success(sent)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SendResult.Error
    }
}

/**
 * The account's alarm appearance, its mascot progress brought up to date first (as the alarm's
 * mascot snapshot loads it); read off the main thread.
 */
internal suspend fun app.mascot.AlarmAppearanceStore.load(context: Context, owner: String): Appearance =
    withContext(Dispatchers.IO) {
        loadAppearance(app.mascot.MascotStore.refreshState(app.mascot.MascotStore(context, owner)), owner)
    }

/** The mark shown before a palette's name in the palette list. */
internal val app.palette.ColorPalette.accent: String get() = "●"
