/*
 * Asks the cloud service whether the account is linked and stores the answer in hasLink. This
 * happens only when an account view is loaded and alexaInstalled is true.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.AccountView
import app.account.CloudRepository
import app.account.SessionManager
import java.util.concurrent.CancellationException

internal suspend fun loadLinkStatus(
    alexaInstalled: Boolean,
    context: Context,
    manager: SessionManager,
    state: MutableState<AccountView?>,
    hasLink: MutableState<Boolean?>,
) {
    if (state.value == null) {
        return
    }

    if (!alexaInstalled) {
        return
    }

    try {
        val cloud = CloudRepository(context)
        val accessToken = manager.accessToken
        val response = cloud.request("/v1/alice/status", token = accessToken)
        // A missing "linked" field reads as false.
        hasLink.value = response.optBoolean("linked")
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        return
    }
}
