/*
 * Applies a pending bottom-bar choice. It closes the menu, the sheet and any open picker, then
 * maps the chosen Bottom entry to a ListType destination and an optional settings section. Its
 * index is passed with listStore to G.J_2.s, and the section is written last.
 */
package app.ui

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState

internal suspend fun selectTab(
    groupStore: PendingChange?,
    listStore: G.d_2,
    reminder: MutableState<Boolean>,
    isOpen: MutableState<Boolean>,
    isVisible: MutableState<Boolean>,
    dateTimeWidget: MutableState<Any?>,
    settingsSection: MutableState<SettingsSection?>,
    scheduler: SharedPreferences,
    isInstalled: MutableState<Boolean>
) {
    // No pending choice means nothing changes.
    val target = groupStore ?: return
    val tabs = Bottom.entries
    // version is used as an index into Bottom.entries; an out-of-range value returns before any
    // state is reset.
    if (target.version !in tabs.indices) return
    reminder.value = false
    setMenuOpen(isOpen, false)
    setSheetOpen(isVisible, false)
    dateTimeWidget.value = null
    settingsSection.value = null
    // The when covers every Bottom entry, so both vals are always assigned; a new entry needs its
    // own branch here.
    val destination: ListType
    val section: SettingsSection?
    when (tabs[target.version]) {
        Bottom.LISTS -> {
            // Only this branch also writes the notes flag through saveNotesFlag.
            saveNotesFlag(scheduler, isInstalled, true)
            destination = ListType.LISTS
            section = null
        }
        Bottom.WIDGETS -> {
            destination = ListType.SETTINGS
            section = SettingsSection.WIDGETS
        }
        Bottom.GUIDES -> {
            destination = ListType.SETTINGS
            section = SettingsSection.GUIDE
        }
        Bottom.HOME -> {
            destination = ListType.HOME
            section = null
        }
        Bottom.AI -> {
            destination = ListType.AI
            section = null
        }
        Bottom.FAMILY -> {
            destination = ListType.FAMILY
            section = null
        }
        Bottom.CREATURE -> {
            destination = ListType.MASCOT
            section = null
        }
        Bottom.SETTINGS -> {
            destination = ListType.SETTINGS
            section = null
        }
    }
    G.J_2.s(listStore, destination.ordinal)
    // Section was cleared above and is set again only now; for example GUIDES gives destination
    // SETTINGS with section GUIDE, while plain SETTINGS leaves it null.
    settingsSection.value = section
}
