package app.ui

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.account.AccountInfo
import app.account.AccountStore
import app.account.VkLoginHelper
import app.mascot.Achievement
import app.mascot.Appearance
import com.yandex.authsdk.YandexAuthLoginOptions
import com.yandex.authsdk.internal.strategy.LoginType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ShowTwoLines(
    icon: ImageVector,
    title: String,
    subtitle: String
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 28.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) { Surface(shape = RoundedCornerShape(28.dp), color = MaterialTheme.colorScheme.primaryContainer) { Icon(icon, null) }; Text(title, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleLarge); Text(subtitle, color = secondaryTextColor(), textAlign = TextAlign.Center) }
}

@Composable
fun PushSettingsScreen() {
    var incoming by rememberSaveable { mutableStateOf(false) }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each chip sets a fixed value instead of toggling, so tapping the selected chip again
        // changes nothing.
        FilterChip(selected = incoming, onClick = { incoming = true }, label = { Text("Входящее") })
        FilterChip(selected = !incoming, onClick = { incoming = false }, label = { Text("Исходящее") })
    }
    Text(if (incoming) "От Андрея · Забрать посылку" else "Для Иры · Купить хлеб", style = MaterialTheme.typography.titleMedium)
    Text("Завтра, 18:00", color = secondaryTextColor())
    Text("При получении — обычный пуш. Будильник — только в назначенное время.", color = secondaryTextColor(), style = MaterialTheme.typography.bodySmall)
}

@Composable
fun RemindersScreen(
    reminders: List<Reminder>,
    enabled: Boolean,
    openAccount: () -> Unit
) {
    val context = LocalContext.current
    val accountStore = remember { AccountStore.create(context) }
    val account by accountStore.accountFlow.collectAsState()
    // Сессия пересоздаётся при смене аккаунта
    key(account?.accountId) {
        val network = remember { FamilyShareSession(context, account?.accountId) }
        RemindersScreen(reminders, enabled, openAccount, network)
    }
}

@Composable
fun AnimationSettingsScreen() {
    var achievement by rememberSaveable { mutableStateOf(Achievement.BEGINNING) }
    MascotPreview(Appearance(), achievement = achievement, modifier = Modifier.size(160.dp))
    // Wraps to the first achievement after the last; with 4 values, ordinal 3 gives (3 + 1) % 4 =
    // 0.
    Button(onClick = { achievement = Achievement.values()[(achievement.ordinal + 1) % Achievement.values().size] }) { Icon(Icons.Filled.PlayArrow, null) }
    Text("Анимацию можно выключить. Энергосбережение и системное отключение анимаций также учитываются.", color = secondaryTextColor(), style = MaterialTheme.typography.bodySmall)
}

/** Запускает действие входа, если предыдущее ещё не завершилось. */
fun runLoginAction(
    scope: CoroutineScope,
    inProgressState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    action: suspend () -> Unit
) {
    // A second call while the first is still running returns here, so repeated taps start only one
    // action.
    if (inProgressState.value) {
        return
    }
    // The flag is set before launching, not inside the coroutine, so a call right after this one
    // already sees it and returns.
    inProgressState.value = true
    // Clears the previous error for each new attempt.
    errorState.value = null
    scope.launch {
        try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If the exception has no message, the error becomes null and nothing is shown.
            errorState.value = e.message
        } finally {
            inProgressState.value = false
        }
    }
}

@Composable
fun ToggleIconButton(
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Reports the checked state as selected to accessibility, since the icon itself has no
    // description.
    IconButton(onClick = onClick, modifier = modifier.semantics(mergeDescendants = false) { selected = checked }) {
        Icon(if (checked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, null)
    }
}

/**
 * Открывает вход через Яндекс ID или VK ID.
 * При привязке текущий аккаунт передаётся как цель привязки, а не как аккаунт входа.
 */
fun startProviderLogin(
    accountState: MutableState<AccountInfo?>,
    pendingAccountIdState: MutableState<String?>,
    optionState: MutableState<Boolean>,
    pendingOptionState: MutableState<Boolean>,
    pendingLinkIdState: MutableState<String?>,
    yandexInProgressState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    context: Context,
    yandexLauncher: ActivityResultLauncher<YandexAuthLoginOptions>,
    provider: String,
    link: Boolean
) {
    val accountId = accountState.value?.accountId
    // With link, the current account is the link target and the login itself runs with no account;
    // without it, the reverse.
    val loginAccountId = if (link) null else accountId
    val linkAccountId = if (link) accountId else null
    if (provider == "yandex") {
        // The result comes back later through the launcher callback, so everything it needs is
        // stored in pending state before launching.
        pendingAccountIdState.value = loginAccountId
        pendingOptionState.value = optionState.value
        pendingLinkIdState.value = linkAccountId
        yandexInProgressState.value = true
        val result = runCatching { yandexLauncher.launch(YandexAuthLoginOptions(LoginType.NATIVE)) }
        // If launch throws, the busy flag is reset so the UI does not stay waiting; the pending
        // values are left as set.
        if (result.exceptionOrNull() != null) {
            yandexInProgressState.value = false
            errorState.value = "Не удалось открыть Яндекс ID."
        }
    } else if (provider == "vk") {
        val result = runCatching { VkLoginHelper.startLogin(context, loginAccountId, optionState.value, linkAccountId) }
        if (result.exceptionOrNull() != null) {
            errorState.value = "Не удалось открыть VK ID."
        }
    }
}

@Composable
fun DocumentsScreen() {
    var important by rememberSaveable { mutableStateOf(false) }
    // UI tests can find the switch by this test tag, so renaming the tag breaks that lookup.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { Icon(if (important) Icons.Filled.Star else Icons.Outlined.Star, null, tint = if (important) Color(0xFFE45E68) else secondaryTextColor()); Text("Взять документы", modifier = Modifier.weight(1f).padding(horizontal = 12.dp), style = MaterialTheme.typography.titleMedium); Switch(important, { important = it }, modifier = Modifier.testTag("guideImportant")) }
    Text(if (important) "Отмечено как важное" else "Включите отметку «Важное»", color = if (important) accentTextColor() else secondaryTextColor(), style = MaterialTheme.typography.bodyMedium)
}
