package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PersonOutline
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas as GraphicsCanvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.account.AccountInfo
import app.mascot.Appearance
import app.mascot.Category
import app.mascot.CategoryStore
import app.mascot.MascotPresentation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

fun renderBitmap(easel: Appearance, presentation: MascotPresentation): Bitmap {
    val w = 128
    val h = 96
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val clip = MascotRenderer.resolveClip(easel, presentation, null)
    val state = PetState(clip, sampleTransform(clip, 0L, false), 0L, false, EffectKind.NONE, 0f)

    val drawScope = CanvasDrawScope()
    // Density 1 makes one drawing unit equal one bitmap pixel, so the scene fills exactly 128 by
    // 96 pixels.
    drawScope.draw(Density(1f), LayoutDirection.Ltr, GraphicsCanvas(Canvas(bitmap)), Size(w.toFloat(), h.toFloat())) {
        MascotRenderer.drawScene(this, easel, presentation, animatePetState(state, presentation, 0L, true), Color(0xFF635184), false)
    }
    return bitmap
}

fun refreshFamily(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    notice: MutableState<String?>,
    session: FamilyShareSession,
    action: suspend () -> Unit
) {
    // A refresh already running makes this call a no-op, so refreshes never overlap.
    if (loading.value) return
    loading.value = true
    error.value = null
    notice.value = null
    scope.launch {
        try {
            // An inactive session skips the action, yet the finally block still resets loading.
            if (session.isActive()) action()
        } catch (e: Throwable) {
            // The shown error can be null when the exception carries no message.
            error.value = e.message
        } finally {
            loading.value = false
        }
    }
}

// Draws a plus-shaped cross around the given centre with arms of the given length.
fun drawCross(armLength: Float, center: Offset, color: Color, drawScope: DrawScope) {
    // Stroke is 30% of the arm, e.g. arm 10 gives width 3; round caps extend each arm by half
    // that, 1.5.
    val strokeWidth = armLength * 0.3f
    drawScope.drawLine(color, center - Offset(armLength, 0f), center + Offset(armLength, 0f), strokeWidth, StrokeCap.Round)
    drawScope.drawLine(color, center - Offset(0f, armLength), center + Offset(0f, armLength), strokeWidth, StrokeCap.Round)
}

fun resetDialogState(
    deleteTarget: MutableState<Boolean>,
    showDeleteConfirm: MutableState<Boolean>,
    exporting: MutableState<String?>,
    exportDescription: MutableState<String?>,
    exportPrompt: MutableState<String?>,
    selectedIds: MutableState<List<String>>,
    summary: MutableState<String?>,
    story: MutableState<String?>
) {
    // Each call closes one layer: the delete target first, then the confirmation, otherwise the
    // export state; summary and story are always cleared.
    if (deleteTarget.value) deleteTarget.value = false
    else if (showDeleteConfirm.value) showDeleteConfirm.value = false
    else { exporting.value = null; exportDescription.value = null; exportPrompt.value = null; selectedIds.value = emptyList() }
    summary.value = null
    story.value = null
}

@Composable
fun Category.getStatusColor(): Color = when (this) {
    Category.AMBER -> Color(0xFFB8865A)
    Category.GREEN -> Color(0xFF669A80)
    Category.TEAL -> Color(0xFF6B9BAC)
    Category.BLUE -> Color(0xFF7789BB)
    Category.ROSE -> Color(0xFFB6758A)
    Category.ORANGE -> Color(0xFFCA8E38)
    // OTHER and any unlisted category share the muted color.
    Category.OTHER -> mutedContentColor()
    else -> mutedContentColor()
}

suspend fun fetchFamilyRequests(
    session: FamilyShareSession,
    query: MutableState<String?>,
    generation: MutableIntState,
    loading: MutableState<Boolean>,
    requests: MutableState<List<JSONObject>?>
) {
    // With no recipient selected, nothing is fetched and neither the generation nor the loading
    // flag changes.
    val recipient = query.value ?: return
    // Each call bumps the generation, so a slower earlier call sees a mismatch and neither
    // publishes nor clears loading.
    generation.intValue = generation.intValue + 1
    val thread = generation.intValue
    loading.value = true
    try {
        val response = sendRequest(session, "/v1/family/sent?recipient=$recipient")
        val items = response.getJSONArray("items")
        val incoming = sendRequest(session, "/v1/family/received?sender=$recipient")
        val received = incoming.getJSONArray("items")
        // Results are applied only if the recipient is unchanged, no newer fetch has started and
        // the session is still active; otherwise an older response could overwrite newer data.
        if (query.value == recipient && thread == generation.intValue && session.isActive()) {
            val merged = ArrayList<JSONObject>()
            // put modifies the returned objects in place and tags each with its direction; sent
            // items come first, then received ones.
            for (index in 0 until items.length()) merged += items.getJSONObject(index).put("incoming", false)
            for (index2 in 0 until received.length()) merged += received.getJSONObject(index2).put("incoming", true)
            requests.value = merged
        }
    } finally {
        // Only the latest request for the current recipient clears the loading flag.
        if (query.value == recipient && thread == generation.intValue) loading.value = false
    }
}

@Composable
fun getVisibleCategories(): List<Category> {
    val context = LocalContext.current
    val categories by CategoryStore.get(context).list.collectAsState()
    return categories.filter { it.visible }.map { it.category }
}

@Composable
fun accountAvatar(account: AccountInfo?, sizeDp: Float = 42f) {
    // Keying on id and photo URL restarts the decode when either changes, so a previous account's
    // photo is not kept.
    key(account?.id, account?.photoUrl) {
        val photo by produceState<ImageBitmap?>(initialValue = null) {
            value = account?.decodePhoto()?.asImageBitmap()
        }
        Box(
            Modifier.size(sizeDp.dp).clip(CircleShape).background(avatarBackground()).testTag("account_avatar"),
            contentAlignment = Alignment.Center
        ) {
            if (photo != null) {
                Image(
                    photo!!,
                    "\u0424\u043e\u0442\u043e \u043f\u0440\u043e\u0444\u0438\u043b\u044f",
                    Modifier.size(sizeDp.dp),
                    contentScale = ContentScale.Crop
                )
            } else {
                // The icon takes 58% of the circle, e.g. 42 dp gives about 24.4 dp.
                Icon(Icons.Outlined.PersonOutline, null, Modifier.size((0.58f * sizeDp).dp), tint = mutedContentColor())
            }
        }
    }
}
