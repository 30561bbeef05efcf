package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * flagState ends true only when resetDataJob throws. A normal return sets it false.
 */
internal suspend fun probeFlagJob(flagRoot: Context, flagState: MutableState<Boolean>) {
    try {
        withContext(Dispatchers.IO) {
            resetDataJob(flagRoot)
        }
        flagState.value = false
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        flagState.value = true
    }
}
