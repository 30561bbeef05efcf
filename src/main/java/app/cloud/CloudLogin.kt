package app.cloud

import android.content.Context
import app.account.AccountRepository
import org.json.JSONObject

/** Sign-in with a provider's answer (VK ID, Yandex ID) against the app's server. */
object CloudLogin {
    /**
     * Sends [request] ({"provider": ..., "token": ...}) to /v1/account/provider and stores the
     * session it answers; with [linkAccount] the provider is linked to that account instead, and
     * with [onboardingAccount] the account is signed in again (see AccountRepository.updateAccount).
     */
    suspend fun signIn(context: Context, request: JSONObject, linkAccount: String?, freshInstallLogin: Boolean, onboardingAccount: String?) =
        AccountRepository.updateAccount(context, request, linkAccount, freshInstallLogin, onboardingAccount)
}
