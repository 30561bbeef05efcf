package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.mascot.AccentColor
import app.mascot.Category

/**
 * The reminder card's and alarm editor's small UI helpers as the Java screens call them: colours
 * as packed longs, the category's icon and name, and the important toggle. Each hands on to the
 * Kotlin screen function that draws or computes it.
 */
object ReminderUi {
    /** The alarm accent's colour (the editor's swatches), packed. */
    @JvmStatic
    fun accentColorValue(accent: AccentColor): Long = accent.toAccentColor().value.toLong()

    /** Whether the Boolean state holds true. */
    @JvmStatic
    fun readBoolean(state: State<*>): Boolean = state.value as Boolean

    /** The category's colour (badge, icon tint, progress bar), packed. */
    @JvmStatic
    fun categoryColor(category: Category, composer: Composer): Long =
        (call(composer) { categoryColor(category) } as Color).value.toLong()

    /** The category's icon. */
    @JvmStatic
    fun categoryIcon(category: Category): ImageVector = category.categoryIcon()

    /** The category's shown name (user-renamed categories included). */
    @JvmStatic
    fun categoryLabel(category: Category, composer: Composer): String =
        call(composer) { category.resolveDisplayName() } as String

    /** The star that marks a reminder important (ImportantToggle), Java form. */
    @JvmStatic
    fun importantToggle(changed: Int, onClick: () -> Any?, composer: Composer, modifier: Modifier, important: Boolean) =
        ActionButton(changed, onClick, composer, modifier, important)

    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, content: @Composable () -> Any?): Any? =
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
