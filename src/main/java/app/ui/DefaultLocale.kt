package app.ui

import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home screen's locale and its navigation helpers, as the home screen's pieces name them:
 * the Russian locale the dates are formatted in, closing the bottom sheet, and moving the home
 * pager to a page with every overlay closed.
 */
object DefaultLocale {
    @JvmField
    val RussianLocale: Locale = russianLocale

    @JvmField
    val LOCALE: Locale = russianLocale

    @JvmField
    val Russian: Locale = russianLocale

    @JvmStatic
    fun setSheetOpen(state: MutableState<Boolean>, open: Boolean) {
        app.ui.setSheetOpen(state, open)
    }

    /**
     * Closes the menu and the sheet, drops a pending settings section, then scrolls the home
     * pager to [target]'s page (pages follow ListType's order).
     */
    @JvmStatic
    fun navigateTo(
        scope: CoroutineScope,
        menuOpen: MutableState<Boolean>,
        sheetOpen: MutableState<Boolean>,
        pendingSection: MutableState<SettingsSection?>,
        pager: G.d_2,
        target: ListType,
    ) {
        setMenuOpen(menuOpen, false)
        app.ui.setSheetOpen(sheetOpen, false)
        pendingSection.value = null
        scope.launch { pager.s(target.ordinal) }
    }
    /**
     * Opens the main screen's reminder editor on its eight states for [reminder] (null: an empty
     * editor for a new one): [openReminderEditor]. [extra] is the optional argument the Java call
     * gives: the description while bit 9 of [defaults] is clear.
     */
    @JvmStatic
    fun openEditor(
        day: MutableState<*>,
        edited: MutableState<*>,
        note: MutableState<*>,
        target: MutableState<*>,
        description: MutableState<*>,
        editingId: MutableState<*>,
        visible: MutableState<*>,
        checklist: MutableState<*>,
        reminder: app.mascot.Reminder?,
        extra: Any?,
        defaults: Int,
    ) {
        openReminderEditor(
            day, edited, note, target, description, editingId, visible, checklist, reminder,
            if (defaults and 0x200 == 0) extra as String? else null,
        )
    }
}
