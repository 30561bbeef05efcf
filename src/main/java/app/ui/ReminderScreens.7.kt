package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mascot.Category
import app.sync.codec.JsonCodecs
import app.dispatch.ReminderUtils
import app.support.AppHelpers
import app.ui.compat.UiHelpers

/**
 * Composables and icon builders for the reminder screens. Every icon is built at most once per
 * cache field and reused after that.
 */
object ReminderScreens {
    @Composable
    fun CategoryRow() {
        // Selection starts on 18. rememberSaveable keeps it across configuration changes. Only 18,
        // 19 and 20 have their own title and tint; any other value falls into the shopping
        // branches.
        var chosen by rememberSaveable { mutableIntStateOf(18) }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This fixed range must match the title mapping below. 18 is birthday, 19 is personal,
            // and 20 reaches the else branch, which is shopping.
            for (day in 18..20) {
                // The tint is recomputed on every recomposition from the category colour and the
                // current surface colour, so it follows theme changes.
                val col = blendColors(
                    categoryColor(
                        when (day) {
                            18 -> Category.BIRTHDAY
                            19 -> Category.PERSONAL
                            else -> Category.SHOPPING
                        }
                    ),
                    surfaceColor(),
                    true
                )
                // weight(1f) splits the row evenly among the three tiles. The border is only added
                // for the chosen tile. Role.Tab on selectable gives accessibility services tab
                // semantics, and tapping the chosen tile again writes the same value.
                Surface(
                    modifier = Modifier.weight(1f)
                        .then(if (chosen == day) Modifier.border(2.dp, accentColor(), RoundedCornerShape(16.dp)) else Modifier)
                        .selectable(selected = chosen == day, role = Role.Tab, onClick = { chosen = day }),
                    shape = RoundedCornerShape(16.dp),
                    color = col,
                ) {
                    Text(
                        text = day.toString(),
                        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
        // Keep these branches in step with the loop above. The else branch covers 20 and any value
        // outside 18..20.
        val title = when (chosen) {
            18 -> "День рождения Ани · 09:00"
            19 -> "Тренировка · 18:00"
            else -> "Забрать заказ · 12:00"
        }
        Text(title, style = MaterialTheme.typography.titleMedium)
        // This caption explains that a day's colour stands for its task category, and several
        // categories give several colours.
        Text(
            "Цвет дня — категория дел. Несколько категорий — несколько цветов.",
            color = mutedTextColor(),
            style = MaterialTheme.typography.bodySmall
        )
    }

    /**
     * Each branch returns the cached vector when its field is non-null. Otherwise it builds the
     * vector, stores it through also, and returns it, so later calls skip the path work. Every
     * vector is 24dp square over a 24-unit viewport, so one path unit equals 1dp. PERSONAL and any
     * category without its own branch are delegated to other helpers.
     */
    fun Category.categoryIcon(): ImageVector = when (this) {
        Category.PERSONAL -> JsonCodecs.getFavoriteBorderIcon()
        // The cache for this icon lives in UiHelpers.spareIcon. Clearing that field forces a
        // rebuild on the next call.
        Category.WORK -> UiHelpers.spareIcon ?: ImageVector.Builder("Outlined.WorkOutline", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                // The path uses the default non-zero fill. An inner subpath only shows as a
                // cut-out when it winds opposite to the enclosing outline, so reversing its point
                // order fills the hole.
                moveTo(14f, 6f); lineTo(14f, 4f); horizontalLineToRelative(-4f); verticalLineToRelative(2f); horizontalLineToRelative(4f); close()
                moveTo(4f, 8f); verticalLineToRelative(11f); horizontalLineToRelative(16f); lineTo(20f, 8f); lineTo(4f, 8f); close()
                moveTo(20f, 6f); curveToRelative(1.11f, 0f, 2f, 0.89f, 2f, 2f); verticalLineToRelative(11f); curveToRelative(0f, 1.11f, -0.89f, 2f, -2f, 2f); lineTo(4f, 21f); curveToRelative(-1.11f, 0f, -2f, -0.89f, -2f, -2f); lineToRelative(0.01f, -11f); curveToRelative(0f, -1.11f, 0.88f, -2f, 1.99f, -2f); horizontalLineToRelative(4f); lineTo(8f, 4f); curveToRelative(0f, -1.11f, 0.89f, -2f, 2f, -2f); horizontalLineToRelative(4f); curveToRelative(1.11f, 0f, 2f, 0.89f, 2f, 2f); verticalLineToRelative(2f); horizontalLineToRelative(4f); close()
            }
        }.build().also { UiHelpers.spareIcon = it }
        Category.HOME -> AppHelpers.homeIcon ?: ImageVector.Builder("Outlined.Home", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(12f, 5.69f); lineToRelative(5f, 4.5f); verticalLineTo(18f); horizontalLineToRelative(-2f); verticalLineToRelative(-6f); horizontalLineTo(9f); verticalLineToRelative(6f); horizontalLineTo(7f); verticalLineToRelative(-7.81f); lineToRelative(5f, -4.5f)
                moveTo(12f, 3f); lineTo(2f, 12f); horizontalLineToRelative(3f); verticalLineToRelative(8f); horizontalLineToRelative(6f); verticalLineToRelative(-6f); horizontalLineToRelative(2f); verticalLineToRelative(6f); horizontalLineToRelative(6f); verticalLineToRelative(-8f); horizontalLineToRelative(3f); lineTo(12f, 3f); close()
            }
        }.build().also { AppHelpers.homeIcon = it }
        // The car uses three separate paths: the body with its window and panel, then one path for
        // each wheel.
        Category.AUTO -> ReminderUtils.carIcon ?: ImageVector.Builder("Outlined.DirectionsCar", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(18.92f, 6.01f); curveTo(18.72f, 5.42f, 18.16f, 5f, 17.5f, 5f); horizontalLineToRelative(-11f); curveToRelative(-0.66f, 0f, -1.21f, 0.42f, -1.42f, 1.01f); lineTo(3f, 12f); verticalLineToRelative(8f); curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f); horizontalLineToRelative(1f); curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f); verticalLineToRelative(-1f); horizontalLineToRelative(12f); verticalLineToRelative(1f); curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f); horizontalLineToRelative(1f); curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f); verticalLineToRelative(-8f); lineToRelative(-2.08f, -5.99f); close()
                moveTo(6.85f, 7f); horizontalLineToRelative(10.29f); lineToRelative(1.08f, 3.11f); horizontalLineTo(5.77f); lineTo(6.85f, 7f); close()
                moveTo(19f, 17f); horizontalLineTo(5f); verticalLineToRelative(-5f); horizontalLineToRelative(14f); verticalLineToRelative(5f); close()
            }
            // Each wheel is a full circle of radius 1.5 around (7.5, 14.5). The
            // moveToRelative(-1.5, 0) starts at the left edge, x = 6. The first half arc goes +3
            // to x = 9 and the second goes -3 back, because a single arc cannot close on its own
            // start point.
            path(fill = SolidColor(Color.Black)) {
                moveTo(7.5f, 14.5f); moveToRelative(-1.5f, 0f); arcToRelative(1.5f, 1.5f, 0f, true, true, 3f, 0f); arcToRelative(1.5f, 1.5f, 0f, true, true, -3f, 0f)
            }
            path(fill = SolidColor(Color.Black)) {
                // This is the same circle, centred at (16.5, 14.5), so it spans x = 15 to 18.
                moveTo(16.5f, 14.5f); moveToRelative(-1.5f, 0f); arcToRelative(1.5f, 1.5f, 0f, true, true, 3f, 0f); arcToRelative(1.5f, 1.5f, 0f, true, true, -3f, 0f)
            }
        }.build().also { ReminderUtils.carIcon = it }
        Category.SHOPPING -> ReminderUtils.shoppingBagIcon ?: ImageVector.Builder("Outlined.ShoppingBag", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                // reflectiveCurveTo mirrors the previous control point. Moving or removing the
                // curve before it changes this segment's shape too.
                moveTo(18f, 6f); horizontalLineToRelative(-2f); curveToRelative(0f, -2.21f, -1.79f, -4f, -4f, -4f); reflectiveCurveTo(8f, 3.79f, 8f, 6f); horizontalLineTo(6f); curveTo(4.9f, 6f, 4f, 6.9f, 4f, 8f); verticalLineToRelative(12f); curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f); horizontalLineToRelative(12f); curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f); verticalLineTo(8f); curveTo(20f, 6.9f, 19.1f, 6f, 18f, 6f); close()
                moveTo(12f, 4f); curveToRelative(1.1f, 0f, 2f, 0.9f, 2f, 2f); horizontalLineToRelative(-4f); curveTo(10f, 4.9f, 10.9f, 4f, 12f, 4f); close()
                moveTo(18f, 20f); horizontalLineTo(6f); verticalLineTo(8f); horizontalLineToRelative(2f); verticalLineToRelative(2f); curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f); reflectiveCurveToRelative(1f, -0.45f, 1f, -1f); verticalLineTo(8f); horizontalLineToRelative(4f); verticalLineToRelative(2f); curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f); reflectiveCurveToRelative(1f, -0.45f, 1f, -1f); verticalLineTo(8f); horizontalLineToRelative(2f); verticalLineTo(20f); close()
            }
        }.build().also { ReminderUtils.shoppingBagIcon = it }
        Category.HEALTH -> AppHelpers.spaIcon ?: ImageVector.Builder("Outlined.Spa", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(15.49f, 9.63f); curveToRelative(-0.18f, -2.79f, -1.31f, -5.51f, -3.43f, -7.63f); curveToRelative(-2.14f, 2.14f, -3.32f, 4.86f, -3.55f, 7.63f); curveToRelative(1.28f, 0.68f, 2.46f, 1.56f, 3.49f, 2.63f); curveToRelative(1.03f, -1.06f, 2.21f, -1.94f, 3.49f, -2.63f); close()
                moveTo(12.05f, 5.19f); curveToRelative(0.63f, 1.03f, 1.07f, 2.18f, 1.3f, 3.38f); curveToRelative(-0.47f, 0.3f, -0.91f, 0.63f, -1.34f, 0.98f); curveToRelative(-0.42f, -0.34f, -0.87f, -0.67f, -1.33f, -0.97f); curveToRelative(0.25f, -1.2f, 0.71f, -2.35f, 1.37f, -3.39f); close()
                moveTo(12f, 15.45f); curveToRelative(-0.82f, -1.25f, -1.86f, -2.34f, -3.06f, -3.2f); curveToRelative(-0.13f, -0.09f, -0.27f, -0.16f, -0.4f, -0.26f); curveToRelative(0.13f, 0.09f, 0.27f, 0.17f, 0.39f, 0.25f); curveTo(6.98f, 10.83f, 4.59f, 10f, 2f, 10f); curveToRelative(0f, 5.32f, 3.36f, 9.82f, 8.03f, 11.49f); curveToRelative(0.63f, 0.23f, 1.29f, 0.4f, 1.97f, 0.51f); curveToRelative(0.68f, -0.12f, 1.33f, -0.29f, 1.97f, -0.51f); curveTo(18.64f, 19.82f, 22f, 15.32f, 22f, 10f); curveToRelative(-4.18f, 0f, -7.85f, 2.17f, -10f, 5.45f); close()
                moveTo(13.32f, 19.6f); curveToRelative(-0.44f, 0.15f, -0.88f, 0.27f, -1.33f, 0.37f); curveToRelative(-0.44f, -0.09f, -0.87f, -0.21f, -1.28f, -0.36f); curveToRelative(-3.29f, -1.18f, -5.7f, -3.99f, -6.45f, -7.35f); curveToRelative(1.1f, 0.26f, 2.15f, 0.71f, 3.12f, 1.33f); lineToRelative(-0.02f, 0.01f); curveToRelative(0.13f, 0.09f, 0.26f, 0.18f, 0.39f, 0.25f); lineToRelative(0.07f, 0.04f); curveToRelative(0.99f, 0.72f, 1.84f, 1.61f, 2.51f, 2.65f); lineTo(12f, 19.1f); lineToRelative(1.67f, -2.55f); curveToRelative(0.69f, -1.05f, 1.55f, -1.95f, 2.53f, -2.66f); lineToRelative(0.07f, -0.05f); curveToRelative(0.09f, -0.05f, 0.18f, -0.11f, 0.27f, -0.17f); lineToRelative(-0.01f, -0.02f); curveToRelative(0.98f, -0.65f, 2.07f, -1.13f, 3.21f, -1.4f); curveToRelative(-0.75f, 3.37f, -3.15f, 6.18f, -6.42f, 7.35f); close()
                moveTo(8.99f, 12.28f); curveToRelative(-0.02f, -0.01f, -0.04f, -0.03f, -0.05f, -0.04f); curveToRelative(0f, 0f, 0.01f, 0f, 0.01f, 0.01f); curveToRelative(0.01f, 0.01f, 0.02f, 0.02f, 0.04f, 0.03f); close()
            }
        }.build().also { AppHelpers.spaIcon = it }
        // The cake icon is cached in JsonCodecs.extraIconC. The first subpath is the candle flame
        // peaking at y = 0, the top edge of the viewport.
        Category.BIRTHDAY -> JsonCodecs.extraIconC ?: ImageVector.Builder("Outlined.Cake", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(12f, 6f); curveToRelative(1.11f, 0f, 2f, -0.9f, 2f, -2f); curveToRelative(0f, -0.38f, -0.1f, -0.73f, -0.29f, -1.03f); lineTo(12f, 0f); lineToRelative(-1.71f, 2.97f); curveToRelative(-0.19f, 0.3f, -0.29f, 0.65f, -0.29f, 1.03f); curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f); close()
                moveTo(18f, 9f); horizontalLineToRelative(-5f); lineTo(13f, 7f); horizontalLineToRelative(-2f); verticalLineToRelative(2f); lineTo(6f, 9f); curveToRelative(-1.66f, 0f, -3f, 1.34f, -3f, 3f); verticalLineToRelative(9f); curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f); horizontalLineToRelative(16f); curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f); verticalLineToRelative(-9f); curveToRelative(0f, -1.66f, -1.34f, -3f, -3f, -3f); close()
                moveTo(19f, 20f); lineTo(5f, 20f); verticalLineToRelative(-3f); curveToRelative(0.9f, -0.01f, 1.76f, -0.37f, 2.4f, -1.01f); lineToRelative(1.09f, -1.07f); lineToRelative(1.07f, 1.07f); curveToRelative(1.31f, 1.31f, 3.59f, 1.3f, 4.89f, 0f); lineToRelative(1.08f, -1.07f); lineToRelative(1.07f, 1.07f); curveToRelative(0.64f, 0.64f, 1.5f, 1f, 2.4f, 1.01f); verticalLineToRelative(3f); close()
                moveTo(19f, 15.5f); curveToRelative(-0.51f, -0.01f, -0.99f, -0.2f, -1.35f, -0.57f); lineToRelative(-2.13f, -2.13f); lineToRelative(-2.14f, 2.13f); curveToRelative(-0.74f, 0.74f, -2.03f, 0.74f, -2.77f, 0f); lineTo(8.48f, 12.8f); lineToRelative(-2.14f, 2.13f); curveToRelative(-0.35f, 0.36f, -0.83f, 0.56f, -1.34f, 0.57f); lineTo(5f, 12f); curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f); horizontalLineToRelative(12f); curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f); verticalLineToRelative(3.5f); close()
            }
        }.build().also { JsonCodecs.extraIconC = it }
        else -> ReminderUtils.fallbackIcon()
    }

}
