/*
 * Polls every five seconds while refreshState is non-null and the token's deadline is still ahead.
 * A pass is skipped when isLoading(openState) holds; otherwise the refreshState function runs with
 * the cache mutex held.
 */
package app.ui

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex as CacheStore
import kotlinx.coroutines.sync.Mutex as CacheWriter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

internal suspend fun cacheRefreshLoop(
    cache: CacheStore,
    refreshState: MutableState<String?>,
    refreshToken: X.e0_2,
    openState: MutableState<Boolean?>,
    context: Context,
    statusState: MutableState<Any?>,
) {
    // longValue is compared with elapsedRealtime, so a deadline 60000 ms ahead gives about twelve
    // passes.
    while (refreshState.value != null && SystemClock.elapsedRealtime() < refreshToken.longValue) {
        delay(5_000L)
        if (isLoading(openState)) continue

        try {
            val writer = cache as CacheWriter
            writer.lock()
            try {
                refreshState(context, statusState, refreshState)
            } finally {
                // Unlocking in finally keeps a failed refresh from leaving the mutex locked for
                // the next pass.
                writer.unlock(null)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            // A failed refresh is retried on the next pass of the loop.
        }
    }
}
