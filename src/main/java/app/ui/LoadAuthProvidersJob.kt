/*
 * Loads the sign-in providers from the cloud into viewModel; on failure viewModel is left
 * unchanged and an error message is stored in cipher.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.CloudRepository
import org.json.JSONObject
import java.util.concurrent.CancellationException

internal suspend fun loadAuthProvidersJob(
    context: Context,
    viewModel: MutableState<JSONObject?>,
    cipher: MutableState<String?>
) {
    try {
        viewModel.value = CloudRepository(context).request("/v1/account/providers")
    } catch (error: CancellationException) {
        throw error
    } catch (_: Exception) {
        cipher.value = "Способы входа недоступны. Проверьте интернет."
    }
}
