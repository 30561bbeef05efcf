/*
 * Provides three composables for a reminder settings screen. WorkEndReminder and SoundSettings
 * each keep one boolean in rememberSaveable state, and that boolean drives both the control and
 * the text shown beside it. ActivityCard draws a 4:3 canvas whose tint alpha depends on
 * notification permission, a time stamp recorded while the card is on screen, and the
 * reducedMotion flag. Position callbacks feed visibility back into that state, so the pulse
 * decision runs from layout through the effect to drawing.
 */
package p5

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MusicNote
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.mascot.AppSection as ActivityType
import app.mascot.MascotPresentation as Mascot
import app.mascot.Appearance as MascotAppearance
import app.ui.MoodTransitionTracker
import app.ui.accentColor
import app.ui.rememberNotificationsAllowed
import app.ui.secondaryTextColor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkEndReminder() {
    // False selects 17:15 and true selects 18:15, and rememberSaveable keeps the choice across
    // recreation such as rotation.
    val workEndEnabled = rememberSaveable {
        mutableStateOf(false)
    }
    Text("Заканчиваю работу", style = MaterialTheme.typography.titleMedium)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each chip writes a fixed value instead of toggling, so tapping the chip that is already
        // selected leaves the state unchanged.
        FilterChip(
            selected = !workEndEnabled.value,
            onClick = { workEndEnabled.value = false },
            label = { Text("17:15") }
        )
        FilterChip(
            selected = workEndEnabled.value,
            onClick = { workEndEnabled.value = true },
            label = { Text("18:15") }
        )
    }
    Text("«После работы забрать заказ»", style = MaterialTheme.typography.bodyMedium)
    // Reads the same flag as the chips, so this line always names the time of the highlighted
    // chip.
    Text(
        text = "Напоминание в ${if (workEndEnabled.value) "18:15" else "17:15"}",
        color = accentColor(),
        style = MaterialTheme.typography.titleMedium
    )
    Text(
        "Если время не назначено, дело не звонит. «Время по умолчанию» помогает только при выборе часов.",
        color = secondaryTextColor(),
        style = MaterialTheme.typography.bodySmall
    )
}

@Composable
fun SoundSettings() {
    // True means the per-item sound and false means the shared sound, and the title below switches
    // wording on it.
    val globalSound = rememberSaveable {
        mutableStateOf(false)
    }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
    ) {
        Icon(Icons.Outlined.MusicNote, contentDescription = null, tint = accentColor())
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(
                if (globalSound.value) "Свой звук для дела" else "Общий звук",
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                "Можно выбрать при создании",
                color = secondaryTextColor(),
                style = MaterialTheme.typography.bodySmall
            )
        }
        Switch(
            checked = globalSound.value,
            onCheckedChange = {
                globalSound.value = it
            }
        )
    }
    Text(
        "Настройте мелодии в разделе «Звуки напоминаний».",
        color = secondaryTextColor(),
        style = MaterialTheme.typography.bodySmall
    )
}

@Composable
fun ActivityCard(
    appearance: MascotAppearance,
    modifier: Modifier,
    activity: ActivityType? = null,
    mascot: Mascot? = null,
    reducedMotion: Boolean = false,
    premium: Boolean = true,
    hasNfcReminders: Boolean = false
) {
    // The view's height serves as the lower edge of the visible area in the bounds check below.
    val context = LocalView.current
    val animationsEnabled = remember { mutableStateOf(true) }
    val shouldAnimate = animationsEnabled.value && premium
    val notificationsAllowed = rememberNotificationsAllowed(appearance.enabled)
    // Keyed on notificationsAllowed, so a permission change recreates this state at 0, which turns
    // pulsing off until the effect below records a new time.
    val allowPulse = remember(notificationsAllowed) { mutableLongStateOf(0L) }
    // Reruns when either key changes and only ever writes a nonzero time, so once set the pulse
    // stays on until notificationsAllowed changes, even if the card later leaves the screen.
    LaunchedEffect(notificationsAllowed, shouldAnimate) {
        if (notificationsAllowed && shouldAnimate) {
            allowPulse.longValue = System.currentTimeMillis()
        }
    }
    val tracker = remember(notificationsAllowed) { MoodTransitionTracker() }
    val screen = app.ui.MascotRenderer.resolveClipForEvent(appearance, mascot, activity)
    // For example, an activity named X with no mascot gives "activity-X-", and with neither
    // activity nor mascot the scene name is used.
    val resolutionKey = if (activity != null) {
        "activity-${activity.name}-${(mascot?.reactionToken ?: "")}"
    } else if (mascot != null) {
        mascot.reactionToken
    } else {
        "legacy-${appearance.scene.name}"
    }
    // Light tone on dark backgrounds, dark tone on light ones
    val fontColor = Color(
        if (MaterialTheme.colorScheme.background.luminance() < 0.3f) 0xFFD7CBF4 else 0xFF333049
    )
    Canvas(
        modifier = modifier
            .aspectRatio(4f / 3f)
            .graphicsLayer()
            .onGloballyPositioned { coordinates ->
                val bounds = coordinates.boundsInWindow()
                // The card counts as visible when any part overlaps the range from 0 to the view
                // height; bounds from -50 to 20 still give true, and false switches shouldAnimate
                // off.
                animationsEnabled.value = bounds.bottom > 0f && bounds.top < context.height
            }
            .semantics {
                // Screen readers get the mascot token when there is one and otherwise the name of
                // the resolved clip.
                contentDescription = mascot?.reactionToken ?: screen.name
            }
    ) {
        // Premium and visibility act only through the earlier time stamp, while reducedMotion
        // suppresses the pulse at draw time.
        val pulsing = notificationsAllowed && allowPulse.longValue != 0L && !reducedMotion
        // The tint alpha doubles from 0.08 to 0.16 while pulsing.
        drawRect(color = fontColor, alpha = if (pulsing) 0.16f else 0.08f)
        if (hasNfcReminders) {
            // On a 400 by 300 canvas the smaller side is 300, so the radius is 25 px, and the
            // circle sits at the canvas centre by default.
            drawCircle(color = fontColor, radius = size.minDimension / 12f)
        }
    }
}
