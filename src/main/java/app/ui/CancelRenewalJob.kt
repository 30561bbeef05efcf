/*
 * Cancels the subscription's automatic renewal through the repository. Any failure's message, or a
 * fixed fallback, goes into a shared Compose error state, while coroutine cancellation is passed
 * on.
 */
package app.ui

import java.util.concurrent.CancellationException

import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import subscription.SubscriptionRepository

internal class CancelRenewalJob(
    private val apiClient: SubscriptionRepository,
    private val errorText: androidx.compose.runtime.MutableState<*>,
) {
    suspend fun run() {
        try {
            apiClient.updateSubscription(
                "renewal/cancel",
                JSONObject()
            )
        } catch (error: CancellationException) {
            // Rethrown so that a cancelled caller stops, rather than showing the cancellation as
            // an error.
            throw error
        } catch (error: Exception) {
            @Suppress("UNCHECKED_CAST")
            (errorText as androidx.compose.runtime.MutableState<String?>).value = error.message ?: "Не удалось отключить автопродление."
        }
    }
}
