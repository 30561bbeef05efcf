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
     * Opens the reminder editor with the home screen's eight editor states for [reminder] (null:
     * an empty editor for a new one): [openReminderEditor]. [extra] and [defaults] are the
     * optional arguments' slot and mask of the Java call, which passes neither.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun openEditor(
        title: MutableState<*>,
        date: MutableState<*>,
        editingTitle: MutableState<*>,
        editingId: MutableState<*>,
        time: MutableState<*>,
        repeat: MutableState<*>,
        visible: MutableState<*>,
        note: MutableState<*>,
        reminder: app.mascot.Reminder?,
        extra: Any?,
        defaults: Int,
    ) {
        openReminderEditor(
            title as MutableState<String?>,
            date as MutableState<String?>,
            editingTitle as MutableState<String?>,
            editingId as MutableState<String?>,
            time as MutableState<String?>,
            repeat as MutableState<String?>,
            visible as MutableState<Boolean>,
            note as MutableState<String?>,
            reminder,
        )
    }
}
