package app.ui

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.mascot.Category
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

// Small pieces the reminder screens (ReminderScreens.kt) use: the permission entry built with
// named arguments, the sign-in brands, dialog buttons and the drawing helpers of the mascot scenes.

/**
 * A checklist entry of the permission sheet, built with named arguments; [description] is the
 * entry's detail line. (CharSequence keeps it apart from the constructor's own signature.)
 */
fun AppPermission(id: String, title: String, description: CharSequence, granted: Boolean): AppPermission =
    PermissionEntry(id, title, description.toString(), granted)

private typealias PermissionEntry = AppPermission

/** An entry of the permission request sheet. */
typealias ReminderEntry = AppPermission

/** An entry counts as handled once its permission is granted. */
val AppPermission.isHandled: Boolean get() = granted

/**
 * The request action of the permission sheet: [PermissionRequestHandler] over the real launcher
 * and dialog state, as the function the sheet calls per entry.
 */
fun PermissionRequestHandler(
    context: Context,
    activity: Activity,
    launcher: ActivityResultLauncher<*>,
    dialogVisible: MutableState<Boolean>,
    beforeLaunch: () -> Unit,
): (AppPermission) -> Unit {
    val handler = PermissionRequestHandler(context, activity, d.j.of(launcher), X.g0_2.of(dialogVisible), J4.a { beforeLaunch() })
    return { permission -> handler.k(permission) }
}

/** A step of the interactive guide: the guide's chapters, in guide order. */
typealias GuideStep = GuideChapter

/**
 * A pulse for [enabled] entries: a 0..1 phase that repeats every [durationMillis], started
 * [startDelayMillis] in; the flag tells whether it runs. Stopped, the phase stays 0.
 */
@Composable
fun rememberRingerState(durationMillis: Int, startDelayMillis: Int, enabled: Boolean): Pair<Float, Boolean> {
    val phase = if (enabled) {
        rememberInfiniteTransition("Пульс").animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                tween(durationMillis = durationMillis, easing = LinearEasing),
                initialStartOffset = StartOffset(startDelayMillis),
            ),
            label = "Пульс",
        ).value
    } else {
        0f
    }
    return Pair(phase, enabled)
}

/**
 * The sign-in and voice-assistant brands a full-width brand button is drawn in: container,
 * content and (optional) border colour.
 */
enum class Assistant(val containerColor: Color, val contentColor: Color, val borderColor: Color?) {
    /** Yandex ID: black button, white label. */
    YANDEX(Color(0xFF000000), Color(0xFFFFFFFF), null),

    /** VK ID: VK blue, white label. */
    VK(Color(0xFF0077FF), Color(0xFFFFFFFF), null),

    /** Yandex Alice: violet button, white label. */
    ALICE(Color(0xFF6839CF), Color(0xFFFFFFFF), Color(0xFF8F6BE8)),
}

/** The brand a [BrandButton] is drawn in. */
typealias ActionConfig = Assistant

/** A settings group: its title above its content. */
@Composable
fun SettingsSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium, color = accentTextColor())
        content()
    }
}

/** A five-pointed star of outer radius [radius] around [center], inner radius 0.46 of it. */
fun drawStar(radius: Float, center: Offset, color: Color, scope: DrawScope) {
    val star = Path()
    for (i in 0 until 10) {
        val angle = i * PI / 5 - PI / 2
        val r = if (i % 2 == 0) radius else 0.46f * radius
        val x = cos(angle).toFloat() * r + center.x
        val y = sin(angle).toFloat() * r + center.y
        if (i == 0) star.moveTo(x, y) else star.lineTo(x, y)
    }
    star.close()
    scope.drawPath(star, color)
}

/** A heart [size] wide centred on [center]: two lobes on top, the point at the bottom. */
fun drawMascotHeart(size: Float, center: Offset, color: Color, scope: DrawScope) {
    val half = size / 2f
    val top = center.y - half * 0.55f
    val heart = Path().apply {
        moveTo(center.x, center.y + half)
        cubicTo(center.x - half * 1.1f, center.y + half * 0.2f, center.x - half, top - half * 0.6f, center.x - half * 0.5f, top - half * 0.45f)
        cubicTo(center.x - half * 0.2f, top - half * 0.4f, center.x, top - half * 0.1f, center.x, top + half * 0.05f)
        cubicTo(center.x, top - half * 0.1f, center.x + half * 0.2f, top - half * 0.4f, center.x + half * 0.5f, top - half * 0.45f)
        cubicTo(center.x + half, top - half * 0.6f, center.x + half * 1.1f, center.y + half * 0.2f, center.x, center.y + half)
        close()
    }
    scope.drawPath(heart, color)
}

/** The emblem inside the laurel frame: a ring with a star of [size] in it. */
fun drawEmblem(size: Float, center: Offset, color: Color, scope: DrawScope) {
    scope.drawCircle(color = color.copy(alpha = 0.25f), radius = size, center = center)
    scope.drawCircle(color = color, radius = size, center = center, style = Stroke(width = size * 0.12f))
    drawStar(size * 0.7f, center, color, scope)
}

/** A closed triangle through the three points. */
fun trianglePath(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): Path =
    Path().apply {
        moveTo(x1, y1)
        lineTo(x2, y2)
        lineTo(x3, y3)
        close()
    }

/** The mascot scene drawing helpers under the name the celebration backdrop calls them by. */
object PixelLabScreenSectionContainers {
    fun drawMascotHeart(size: Float, center: Offset, color: Color, scope: DrawScope) =
        app.ui.drawMascotHeart(size, center, color, scope)
}

/** The colour a category is shown in (its day tile, badge and icon tint). */
@Composable
fun categoryColor(category: Category): Color = when (category) {
    Category.WORK -> Color(0xFF3A7BD5)
    Category.HOME -> Color(0xFF2E9E6B)
    Category.AUTO -> Color(0xFF5E6B7A)
    Category.SHOPPING -> Color(0xFFE0892B)
    Category.HEALTH -> Color(0xFFD64F6A)
    Category.BIRTHDAY -> Color(0xFFB55FD1)
    Category.PERSONAL -> Color(0xFF8160E8)
    else -> secondaryTextColor()
}

/**
 * A category colour laid over [background]: as a soft tint (light) or, when [light] is false, at
 * full strength.
 */
fun blendColors(color: Color, background: Color, light: Boolean): Color =
    if (light) color.copy(alpha = 0.18f).compositeOver(background) else color.compositeOver(background)

/**
 * When the alarm monitor looks again: the start of the next day in [zoneId], or the earliest of
 * [alarmMillis] still ahead of [nowMillis] when that comes first.
 */
fun nextDayStartMillis(nowMillis: Long, alarmMillis: List<Long>, zoneId: java.time.ZoneId): Long {
    val nextDay = java.time.Instant.ofEpochMilli(nowMillis).atZone(zoneId).toLocalDate().plusDays(1)
        .atStartOfDay(zoneId).toInstant().toEpochMilli()
    val nextAlarm = alarmMillis.filter { it > nowMillis }.minOrNull()
    return if (nextAlarm != null && nextAlarm < nextDay) nextAlarm else nextDay
}

/** A pending result a coroutine waits for (awaitSignal suspends until it completes). */
typealias SignalSource = kotlinx.coroutines.Deferred<*>

/** The home screen's pages in pager order (the pager scrolls to a page by its ordinal). */
typealias AppDestination = ListType

/** The home screen's tabs: the same pages. */
typealias HomeTab = ListType

/**
 * Opens the reminder editor of the main screen (MainScreenContent) on its eight states: no preset
 * [day] (an epoch day, which a caller may set afterwards), the [reminder] to edit (null: a new
 * one; one that is not stored yet is a new one filled in from it), no note or target the saved
 * reminder belongs to (callers set them afterwards), the [description] shown above the fields,
 * the id of the reminder edited, [visible] true, and whether a new one has to be a list (a new
 * shopping reminder without items).
 */
@Suppress("UNCHECKED_CAST")
fun openReminderEditor(
    day: MutableState<*>,
    edited: MutableState<*>,
    note: MutableState<*>,
    target: MutableState<*>,
    description: MutableState<*>,
    editingId: MutableState<*>,
    visible: MutableState<*>,
    checklist: MutableState<*>,
    reminder: app.mascot.Reminder?,
    text: String? = null,
) {
    (day as MutableState<Any?>).value = null
    (edited as MutableState<Any?>).value = reminder
    (note as MutableState<Any?>).value = null
    (target as MutableState<Any?>).value = null
    (description as MutableState<Any?>).value = text
    (editingId as MutableState<Any?>).value = reminder?.id
    (checklist as MutableState<Any?>).value = reminder != null && reminder.category == app.mascot.Category.SHOPPING && reminder.checklist.isEmpty()
    (visible as MutableState<Any?>).value = true
}

/** The lock that keeps a screen's backend requests one at a time. */
typealias CacheStore = kotlinx.coroutines.sync.Mutex

/**
 * The waveform of a recording in progress: the latest [samples] (0..1) as bars that fill the width
 * from the right, and the recorded time [position] (ms) after them.
 */
@Composable
fun AudioWaveform(samples: List<Float>, position: Long, modifier: Modifier = Modifier) {
    val color = accentColor()
    androidx.compose.foundation.layout.Row(modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.foundation.Canvas(Modifier.weight(1f).fillMaxHeight()) {
            val bar = 3.dp.toPx()
            val gap = 2.dp.toPx()
            val count = ((size.width + gap) / (bar + gap)).toInt().coerceAtLeast(1)
            val shown = samples.takeLast(count)
            shown.forEachIndexed { index, amplitude ->
                val height = (amplitude.coerceIn(0f, 1f) * size.height).coerceAtLeast(bar)
                val x = size.width - (shown.size - index) * (bar + gap) + gap
                drawRoundRect(
                    color = color,
                    topLeft = Offset(x, (size.height - height) / 2f),
                    size = androidx.compose.ui.geometry.Size(bar, height),
                    cornerRadius = androidx.compose.ui.geometry.CornerRadius(bar / 2f, bar / 2f),
                )
            }
        }
        val seconds = position / 1000
        Text(
            "%d:%02d".format(seconds / 60, seconds % 60),
            modifier = Modifier.padding(start = 8.dp),
            color = secondaryTextColor(),
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * A try-out of the schedule summary Alice reads: pick a day and see the summary she would give.
 */
@Composable
fun ScheduleSummaryDemo() {
    val days = listOf("Сегодня", "Завтра")
    var chosen by androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableIntStateOf(0) }
    androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
        days.forEachIndexed { index, day ->
            androidx.compose.material3.FilterChip(selected = chosen == index, onClick = { chosen = index }, label = { Text(day) })
        }
    }
    Text(
        if (chosen == 0) "«На сегодня три дела: в 10:00 планёрка, в 15:30 врач, в 19:00 купить хлеб.»"
        else "«На завтра одно дело: в 09:00 позвонить маме.»",
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** A family share as the backend lists it (sent or received, tagged "incoming"). */
typealias FamilyShareRequest = org.json.JSONObject

/** An entry of a member's share history, as the backend sends it. */
typealias FamilyRequestHistorySnapshot = org.json.JSONObject

/** A category's built-in name (what it is called until the user renames it). */
fun app.mascot.Category.defaultName(): String = label

/** A palette's content colour: the text colour it puts on its surfaces. */
val app.palette.PaletteColors.content: Color
    get() = Color(android.graphics.Color.parseColor(onSurface))
