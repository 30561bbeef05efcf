package app.ui

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.account.AccountView
import app.account.CloudStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import subscription.SubscriptionState

// Pieces of the account screen (AuthScreens.showAuthContent in Db.kt): its colours, click
// actions, provider buttons, the cloud section and the sign-out / delete confirmation.

private typealias SignInAction = SettingsAction

/** The colour of the account screen's explaining lines. */
@Composable
fun tuneIcon(): Color = secondaryTextColor()

/**
 * The account screen's dialog clicks on [state]: 0 opens the re-login dialog, 1 closes it,
 * 2 asks to sign out ("logout"), 3 asks to delete the account ("delete"), 4 drops the question.
 */
class DialogAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> (state as MutableState<Boolean>).value = true
            1 -> (state as MutableState<Boolean>).value = false
            2 -> (state as MutableState<String?>).value = "logout"
            3 -> (state as MutableState<String?>).value = "delete"
            else -> (state as MutableState<String?>).value = null
        }
    }
}

/** A checkbox's change handler: stores the new value in [state] ([kind] 0, the only one used). */
class ToggleHandler(private val state: MutableState<Boolean>, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        state.value = checked
    }
}

/** The account's round photo (or initial) of [size]. */
@Composable
fun AccountAvatar(account: AccountView?, size: Dp) {
    accountAvatar(account, size.value)
}

/** The line under the account's name: its login, else its name. */
fun AccountView.displayTitle(): String = login?.takeIf { it.isNotBlank() } ?: name ?: accountId

@Composable
fun TitleRow(text: String) {
    Text(text, color = secondaryTextColor(), style = MaterialTheme.typography.bodyMedium)
}

/** The subscription's short state next to the account's name; a tap opens the subscription screen. */
@Composable
fun showSettingsPage(subscription: SubscriptionState, accountId: String?, openSubscription: () -> Unit) {
    val current = subscription.accountId == accountId
    val label = when {
        !current || !subscription.loaded -> "Подписка"
        subscription.active && subscription.tier == "family" -> "Семейный"
        subscription.active -> "Pro"
        else -> "Бесплатно"
    }
    TextButton(onClick = openSubscription) { Text(label) }
}

/** A sign-in or link button of a provider, outlined in the accent colour when [highlighted]. */
@Composable
fun ProviderButton(kind: Assistant, label: String, onClick: () -> Unit, highlighted: Boolean = false) {
    BrandButton(
        kind,
        label,
        onClick,
        modifier = if (highlighted) Modifier.border(2.dp, accentColor(), RoundedCornerShape(16.dp)) else Modifier,
    )
}

/**
 * The sign-in action of a provider: [SettingsAction] over the screen's real states and launcher,
 * as the click handler the buttons take.
 */
fun SettingsAction(
    account: State<*>,
    pendingProvider: MutableState<String?>,
    importLocal: MutableState<Boolean>,
    pendingVerifier: MutableState<String?>,
    pendingState: MutableState<String?>,
    working: MutableState<Boolean>,
    message: MutableState<String?>,
    context: Context,
    launcher: ActivityResultLauncher<*>,
    providerId: String,
    sessionExpired: Boolean,
): () -> Unit {
    val action = SignInAction(
        X.g0_2.of(account), X.g0_2.of(pendingProvider), X.g0_2.of(importLocal), X.g0_2.of(pendingVerifier),
        X.g0_2.of(pendingState), X.g0_2.of(working), X.g0_2.of(message), context, d.j.of(launcher), providerId, sessionExpired,
    )
    return { action.c() }
}

/**
 * The "Обновить вход" dialog's body (SocialSignInSection): why to sign in again, and a button per
 * provider linked to the account, enabled as the server's login options say; ToggleStateLambda 0
 * closes the dialog and signs in to the provider again, linked to this account, whose answer
 * replaces the account's stored profile.
 */
@Composable
fun ReloginProviders(
    account: State<*>,
    pendingProvider: MutableState<String?>,
    pendingVerifier: MutableState<String?>,
    importLocal: MutableState<Boolean>,
    pendingState: MutableState<String?>,
    launcher: ActivityResultLauncher<*>,
    context: Context,
    showDialog: MutableState<Boolean>,
    working: MutableState<Boolean>,
    message: MutableState<String?>,
    loginOptions: MutableState<JSONObject?>,
) {
    SocialSignInSection(
        X.g0_2.of(account), X.g0_2.of(pendingProvider), X.g0_2.of(pendingVerifier), X.g0_2.of(importLocal),
        X.g0_2.of(pendingState), d.j.of(launcher), context, X.g0_2.of(showDialog), X.g0_2.of(working),
        X.g0_2.of(message), X.g0_2.of(loginOptions),
    ).j(X.o_2.of(currentComposer), 0)
}

/**
 * The confirm button of the sign-out / delete question (UpdateContent2 0): "delete" deletes the
 * account in the cloud, "logout" signs out and keeps the data on the phone (SwitchTask 0).
 */
@Composable
fun ConfirmActionButton(
    action: String,
    socialLinked: Boolean,
    scope: CoroutineScope,
    context: Context,
    pendingAction: MutableState<String?>,
    working: MutableState<Boolean>,
    message: MutableState<String?>,
) {
    UpdateContent2(
        action, socialLinked, U4.w_2.of(scope) as U4.w_2, context, X.g0_2.of(pendingAction), X.g0_2.of(working),
        X.g0_2.of(message),
    ).j(X.o_2.of(currentComposer), 0)
}

/** The question: "Удалить аккаунт?" or "Выйти из аккаунта?". */
@Composable
fun ActionDialogTitle(action: String) {
    Collector(action, 0).j(X.o_2.of(currentComposer), 0)
}

/** What deleting or signing out means, and the warning when no provider is linked (ConfirmActionLambda 0). */
@Composable
fun ActionDialogText(action: String, socialLinked: Boolean) {
    ConfirmActionLambda(action, socialLinked).invoke(X.o_2.of(currentComposer), 0)
}

/**
 * The cloud section (HomeContentLambda 0): the sync state, "Синхронизировать", and for each sync
 * conflict its two choices.
 */
@Composable
fun ColumnScope.ComposeContent(
    scope: CoroutineScope,
    context: Context,
    syncState: State<CloudStatus>,
    working: MutableState<Boolean>,
    message: MutableState<String?>,
) {
    HomeContentLambda(U4.w_2.of(scope), context, X.g0_2.of(syncState), X.g0_2.of(working), X.g0_2.of(message), 0)
        .i(C.B_2.of(this), X.o_2.of(currentComposer), 0)
}

/**
 * "Проверить подписку" ([kind] 1): refreshes the subscription of the signed-in account while
 * [working] is held; a failure's text goes to [message].
 */
class SubscriptionAction(
    private val repository: subscription.SubscriptionRepository,
    private val scope: CoroutineScope,
    private val working: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        check(kind == 1) { "no subscription action of kind $kind" }
        if (working.value) return
        working.value = true
        message.value = null
        scope.launch {
            try {
                repository.refreshSubscription()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message ?: "Не удалось проверить подписку."
            } finally {
                working.value = false
            }
        }
    }
}
