package app.ui

import java.util.concurrent.CancellationException

import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import subscription.SubscriptionRepository

internal class CancelRenewalJob(
    private val apiClient: SubscriptionRepository,
    private val errorText: androidx.compose.runtime.MutableState<String?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            apiClient.send(
                "renewal/cancel",
                JSONObject()
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorText.value = error.message ?: "Не удалось отключить автопродление."
        }
    }
}
