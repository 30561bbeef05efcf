/*
 * Builds the account screen in Compose and provides a helper for running its background tasks.
 * With no account it shows sign-in prompts; with an account it shows profile, subscription, cloud
 * and provider controls. Account, subscription, sync and status flows are collected with lifecycle
 * awareness, while local MutableStates (the busy flag, message, pending sign-in values and pending
 * action) are handed to handler objects. Each provider button's handler gets the result launcher,
 * whose result goes to LoginResultHandler together with the saved provider, verifier and state.
 * Db.load runs one suspend task at a time behind a shared busy flag and shows any failure in a
 * message state.
 */
package app.ui

import F1.ScreenAction
import app.ui.SubscriptionAction
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.account.CloudSync
import app.account.SessionManager
import app.account.VkLoginHelper
import subscription.SubscriptionRepository
import app.ui.SettingsLauncher
import org.json.JSONObject
import r4.OAuthContract
import r4.OAuthService
import r4.OAuthServiceHolder
import kotlinx.coroutines.launch

object AuthScreens {
    @JvmField
    val screenAction = ScreenAction(26)

    /**
     * Renders the whole screen on each recomposition; openSubscription and close are left to the
     * caller, and the screen has no return value.
     */
    @Composable
    fun showAuthContent(
        openSubscription: () -> Unit,
        close: () -> Unit,
    ) {
        val context = LocalContext.current
        val sessionManager = remember { SessionManager.getInstance(context) }
        val account = sessionManager.accountFlow.collectAsStateWithLifecycle()
        // The trailing == true turns a null account or null providers list into false, so
        // socialLinked is true only when "yandex" or "vk" is among the providers.
        val socialLinked = account.value?.providers?.any { it == "yandex" || it == "vk" } == true
        val subscriptionRepository = remember { SubscriptionRepository.getInstance(context) }
        val subscriptionStore by subscriptionRepository.subscriptionFlow.collectAsStateWithLifecycle()
        // The account-id check keeps a subscription snapshot that belongs to another account from
        // marking this session as expired; for example, a snapshot for account B with state
        // "session_expired" has no effect while account A is shown.
        val sessionExpired = account.value != null &&
            subscriptionStore.accountId == account.value?.accountId &&
            subscriptionStore.state == "session_expired"
        val syncState = CloudSync.stateView.collectAsStateWithLifecycle()
        val scope = rememberCoroutineScope()
        // Shared busy flag: while true, a progress bar shows and most buttons are disabled; the
        // flag is handed to each handler.
        val working = remember { mutableStateOf(false) }
        val message = remember { mutableStateOf<String?>(null) }
        val loginOptions = remember { mutableStateOf<JSONObject?>(null) }
        // These values use rememberSaveable, so they survive activity recreation, which can happen
        // while the sign-in flow runs outside this screen and before its result comes back.
        val importLocal = rememberSaveable { mutableStateOf(false) }
        // Holds the action that waits for confirmation; null means no confirmation dialog is
        // shown.
        val pendingAction = remember { mutableStateOf<String?>(null) }
        val pendingProvider = rememberSaveable { mutableStateOf<String?>(null) }
        val pendingVerifier = rememberSaveable { mutableStateOf<String?>(null) }
        val pendingState = rememberSaveable { mutableStateOf<String?>(null) }
        val showReloginDialog = remember { mutableStateOf(false) }

        // Keyed on Unit, so the provider options load once each time the screen enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            loadAuthProvidersJob(context, loginOptions, message)
        }

        val authHolder = remember { OAuthServiceHolder(OAuthService(context)) }
        val contract = OAuthContract(authHolder.service)
        // The keys rebuild the handler when the scope, context or any of the saved pending-value
        // states change, so a result never reaches a handler built from old state.
        val onAuthResult = remember(scope, context, pendingProvider, pendingVerifier, pendingState) {
            LoginResultHandler(X.g0_2.of(working), context, X.g0_2.of(pendingProvider), X.g0_2.of(pendingVerifier), X.g0_2.of(pendingState), U4.w_2.of(scope) as U4.w_2, X.g0_2.of(message))
        }
        // Every activity result goes to the remembered handler's k method.
        val launcher = rememberLauncherForActivityResult(contract) { onAuthResult.k(it) }

        val statusMessage by VkLoginHelper.resultFlow.collectAsStateWithLifecycle()

        // A local message takes precedence over the shared status message.
        val shownMessage = message.value ?: statusMessage
        if (shownMessage != null) {
            Text(
                text = shownMessage,
                color = MaterialTheme.colorScheme.error,
            )
        }

        // Drawn above the content whenever some task holds the busy flag.
        if (working.value) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }

        if (account.value == null) {
            Text(
                text = "Ваши дела на всех устройствах",
                style = MaterialTheme.typography.titleLarge,
            )
            Text(
                text = "Войдите для облачной копии и семейных дел.",
                color = tuneIcon(),
            )

            // The import checkbox appears only when local data has the "guest" scope; any other
            // scope gets a notice that signing in to another account opens that account's data.
            if (sessionManager.localScope == "guest") {
                Row {
                    Checkbox(
                        checked = importLocal.value,
                        onCheckedChange = remember(importLocal) { ToggleHandler(importLocal, 0) },
                        enabled = !working.value,
                    )
                    Text(
                        text = "Добавить дела и заметки с этого телефона",
                        modifier = Modifier.padding(top = 12.dp),
                    )
                }
            } else {
                Text(
                    text = "Дела сохранены на этом телефоне. Вход в другой аккаунт откроет его дела.",
                    color = tuneIcon(),
                )
            }
            TextButton(
                onClick = remember(context) { SettingsLauncher(context, 2) }.let { launcher -> { launcher.invoke() } },
            ) {
                Text("Вход: Яндекс ID или VK ID")
            }
        } else {
            val accountId = account.value?.accountId
            // Keyed on the account id, so the subscription is refreshed again whenever a different
            // account signs in.
            LaunchedEffect(accountId) {
                subscriptionRepository.refreshSubscription()
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AccountAvatar(account.value, 48.dp)
                Text(
                    text = account.value!!.name,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleLarge,
                )
                showSettingsPage(
                    subscription = subscriptionStore,
                    accountId = account.value?.accountId,
                    openSubscription = openSubscription,
                )
            }

            Text(
                text = "Личный аккаунт",
                color = tuneIcon(),
            )

            // The error is shown only when the subscription snapshot belongs to the current
            // account.
            if (subscriptionStore.accountId == account.value?.accountId && subscriptionStore.error != null) {
                Text(
                    text = subscriptionStore.error!!,
                    color = MaterialTheme.colorScheme.error,
                )
                // When the session has expired, the retry button is hidden and only the
                // sign-in-again provider buttons below remain.
                if (!sessionExpired) {
                    TextButton(
                        onClick = remember(scope, subscriptionRepository) {
                            SubscriptionAction(subscriptionRepository, scope, working, message, 1)
                        },
                        enabled = !working.value,
                    ) {
                        Text("Проверить подписку")
                    }
                }
            }
            // The refresh-sign-in button needs a linked provider and a live session, and it opens
            // the dialog gated by showReloginDialog.
            if (!sessionExpired && socialLinked) {
                TextButton(
                    onClick = remember { DialogAction(showReloginDialog, 0) },
                    enabled = !working.value,
                ) {
                    Text("Обновить вход")
                }
            }

            // Accounts with no linked provider get a warning, and its text depends on whether the
            // session has expired.
            if (!socialLinked) {
                val msg =
                    if (sessionExpired) "Прежний способ входа отключён. Если аккаунт открыт на другом устройстве, привяжите там Яндекс ID или VK ID. Иначе обратитесь в поддержку. Дела сохранены."
                    else "Привяжите Яндекс ID или VK ID перед выходом, чтобы сохранить доступ. Дела останутся в этом аккаунте."
                Text(
                    text = msg,
                    color = MaterialTheme.colorScheme.error,
                )
            }

            SettingsSection("Облако") {
                ComposeContent(scope, context, syncState, working, message)
            }
            TitleRow(account.value!!.displayTitle())
            Text(
                text = "Способы входа",
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = if (sessionExpired) {
                    "Подтвердите вход через подключённый сервис."
                } else {
                    "Привяжите ещё один — все дела останутся в этом аккаунте."
                },
                color = tuneIcon(),
            )
        }
        // Runs whether or not an account is present, so the same two provider buttons serve for
        // signing in, linking and signing in again.
        listOf(
            "yandex" to "Яндекс ID",
            "vk" to "VK ID",
        ).forEach { (providerId, providerName) ->
            val connected = account.value?.providers?.contains(providerId) == true
            // With an expired session only providers that are already connected stay, because
            // signing in again must use a linked service.
            if (sessionExpired && !connected) return@forEach
            val kind = if (providerId == "yandex") Assistant.YANDEX else Assistant.VK

            // The first matching case wins: sessionExpired beats connected, and an unconnected
            // provider reads as sign in when there is no account and as link otherwise; for
            // example, a signed-in account without "vk" gets the link label for VK ID.
            val label = when {
                sessionExpired -> "Войти снова через $providerName"
                connected -> "$providerName · подключён"
                else -> if (account.value == null) "Войти через $providerName" else "Привязать $providerName"
            }

            // The key is the account State object, not its value, and providerId tells apart the
            // two handlers built in this loop.
            val handleLinkClick = remember(
                account, pendingProvider, pendingVerifier, importLocal, pendingState,
                launcher, context, providerId, sessionExpired,
            ) {
                SettingsAction(
                    account, pendingProvider, importLocal, pendingVerifier, pendingState,
                    working, message, context, launcher, providerId, sessionExpired,
                )
            }

            // Highlight only providers the server marks for this screen.
            val highlighted = !working.value && (!connected || sessionExpired) &&
                loginOptions.value?.optBoolean(providerId) == true

            ProviderButton(kind, label, handleLinkClick, highlighted = highlighted)
        }
        // The dialog also needs a signed-in account, so it closes on its own if the account goes
        // away while it is open.
        if (showReloginDialog.value && account.value != null) {
            AlertDialog(
                onDismissRequest = remember { DialogAction(showReloginDialog, 1) },
                confirmButton = {
                    TextButton(onClick = { showReloginDialog.value = false }) {
                        Text("Отмена")
                    }
                },
                title = { Text("Обновить вход") },
                text = {
                    ReloginProviders(
                        account, pendingProvider, pendingVerifier, importLocal, pendingState,
                        launcher, context, showReloginDialog, working, message, loginOptions,
                    )
                },
            )
        }

        // Signed-out users get only a close button; signed-in users get the two destructive
        // actions, which hand pendingAction to DialogAction.
        if (account.value == null) {
            Text(
                text = "Вход — только через Яндекс ID или VK ID. Пробный период — один раз на аккаунт и устройство.",
                color = tuneIcon(),
            )
            TextButton(
                onClick = close,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Закрыть")
            }
        } else {
            OutlinedButton(
                onClick = remember { DialogAction(pendingAction, 2) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !working.value,
            ) {
                Text("Отключить облако")
            }
            TextButton(
                onClick = remember { DialogAction(pendingAction, 3) },
                enabled = !working.value,
            ) {
                Text("Удалить аккаунт и стереть данные с телефона")
            }
        }

        // The action is read once into a local value, so the confirm button, title and text of the
        // dialog all work with the same non-null action.
        val action = pendingAction.value
        if (action != null) {
            AlertDialog(
                onDismissRequest = remember { DialogAction(pendingAction, 4) },
                confirmButton = {
                    ConfirmActionButton(action, socialLinked, scope, context, pendingAction, working, message)
                },
                dismissButton = {
                    TextButton(onClick = { pendingAction.value = null }) {
                        Text("Отмена")
                    }
                },
                title = { ActionDialogTitle(action) },
                text = { ActionDialogText(action, socialLinked) },
            )
        }
    }
}

/** Starts the account screen's cloud jobs. */
object Db {
    /**
     * Reloads the family requests exchanged with the selected recipient (fetchFamilyRequests:
     * query, generation, loading, requests), as the family screen does after a reminder was sent.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun update(
        session: FamilyShareSession,
        query: androidx.compose.runtime.MutableState<Any?>,
        generation: androidx.compose.runtime.MutableIntState,
        loading: androidx.compose.runtime.MutableState<Any?>,
        requests: androidx.compose.runtime.MutableState<Any?>,
    ) = fetchFamilyRequests(
        session, query as androidx.compose.runtime.MutableState<String?>, generation,
        loading as androidx.compose.runtime.MutableState<Boolean>, requests,
    )

    /**
     * Runs [task] (a [ContextTask]) while [working] is held, unless one already runs; [message] is
     * cleared first and gets the failure's text.
     */
    @JvmStatic
    fun load(scope: kotlinx.coroutines.CoroutineScope, working: androidx.compose.runtime.MutableState<Boolean>, message: androidx.compose.runtime.MutableState<String?>, task: suspend () -> Unit) {
        // If a task already runs, the call returns at once, launches nothing and leaves message
        // untouched.
        if (working.value) return
        working.value = true
        message.value = null
        // The task runs in the caller's scope, so cancelling that scope, for example when a
        // composition-bound scope leaves, also cancels the task.
        scope.launch {
            try {
                task()
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so that it never shows as an error message and the
                // coroutine still ends as cancelled.
                throw e
            } catch (e: Exception) {
                // An exception with a null message falls back to a generic text asking the user to
                // try again.
                message.value = e.message ?: "Не получилось. Попробуйте ещё раз."
            } finally {
                // Runs after success, failure and cancellation alike, so the busy flag is always
                // released and the buttons work again.
                working.value = false
            }
        }
    }
}
