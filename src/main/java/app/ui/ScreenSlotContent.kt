package app.ui

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A slot of the main screen's Scaffold (RecordingScreen), by kind: 7 is the snackbar slot, the
 * SnackbarHost of [host], where the pages' failed writes and the saved reminder show.
 */
class ScreenSlotContent(private val host: U.p3, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) { SnackbarHost(host.real()) }
        return Unit
    }
}

/** Runs a composable for a recovered caller that hands over its composer. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Any?>).invoke(composer as Composer, 0)
}
