package app.ui

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The overlay of the main screen (RecordingScreen animates it in over the Scaffold): for the
 * settings section the overlay transition targets ([section]'s value), that section's page over
 * the whole screen; back closes it. The page edits reminders through the eight editor states,
 * which the main screen's editor shows. While the app tour ([tour]) is on a step, its card shows
 * at the bottom.
 *
 * The arguments come in RecordingScreen's order: the open section, the editor states, the app
 * tour, the quick-add flags, the scope, the pager, the notes flag, the preferences and the
 * reminders.
 */
class RecordingHeader(
    private val section: X.Y_2<Any?>,
    private val editorDay: X.Y_2<Any?>,
    private val editorReminder: X.Y_2<Any?>,
    private val editorNote: X.Y_2<Any?>,
    private val editorTarget: X.Y_2<Any?>,
    private val editorDescription: X.Y_2<Any?>,
    private val editorId: X.Y_2<Any?>,
    private val editorVisible: X.Y_2<Any?>,
    private val editorChecklist: X.Y_2<Any?>,
    private val tour: PendingChange?,
    private val quickAddVisible: X.Y_2<Any?>,
    private val quickAddListening: X.Y_2<Any?>,
    private val scope: U4.w_2,
    private val pager: G.d_2,
    private val notesMode: X.Y_2<Any?>,
    private val prefs: SharedPreferences,
    private val reminders: X.Y_2<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        val open = target as SettingsSection?
        compose(composer) {
            Box(Modifier.fillMaxSize()) {
                if (open != null) {
                    Surface(Modifier.fillMaxSize()) { OpenedSection(open) }
                }
                // The app tour's card for its current step, over whatever the step opened.
                if (tour != null) {
                    Box(Modifier.align(androidx.compose.ui.Alignment.BottomCenter)) { TourScreens.TourScreen(tour, X.o_2.of(currentComposer), 0) }
                }
            }
        }
        return Unit
    }

    private fun close() {
        section.value = null
    }

    /**
     * The section's page: the trash is a page of its own, every other section shows the first
     * commit's body (SettingsPageContent) under its title with a way back, on the main screen's
     * states; "Звончик", whose case there is empty, shows the alarm look (showProfileHeader).
     */
    @Composable
    private fun OpenedSection(open: SettingsSection) {
        if (open == SettingsSection.TRASH) {
            // The trash is a page of its own (title, way back and its list).
            BackupScreenKt.TrashScreen(J4.a.of { close() }, X.o_2.of(currentComposer), 0)
            return
        }
        val page = f0.j.d(1113717164, J4.f_2 { column, composer, _ ->
            if (open == SettingsSection.MASCOT) {
                compose(composer) { showProfileHeader() }
            } else {
                SettingsPageContent(
                    open, section, editorDay, editorReminder, editorNote, editorTarget, editorDescription, editorId, editorVisible,
                    editorChecklist, tour, quickAddVisible, quickAddListening, scope, pager, notesMode, prefs, reminders,
                ).i(column, composer, 0)
            }
        }, currentComposer)
        // The page inside the system bars (AlarmCardContent); the calendar and the guide are lists
        // of their own.
        AlarmCardContent(open.label, J4.a.of { close() }, open != SettingsSection.CALENDAR && open != SettingsSection.GUIDE, null, page)
            .j(X.o_2.of(currentComposer), 0)
    }
}

/** Runs a composable for a recovered caller that hands over its composer. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Any?>).invoke(composer as Composer, 0)
}
