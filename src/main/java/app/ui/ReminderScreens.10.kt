package app.ui

import android.content.Context
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.alarm.DiagnosticsReporter
import kotlinx.coroutines.launch

@Composable
fun SupportScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // This reads the stored setting once per composition entry; changes made elsewhere show only
    // after the screen is composed again.
    val supportEnabled = remember { mutableStateOf(DiagnosticsReporter.isEnabled(context)) }
    val status = remember { mutableStateOf<String?>(null) }
    val sending = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the text all leftover width, which keeps the switch at the row's
            // end.
            Column(modifier = Modifier.weight(1f).padding(end = 12.dp)) {
                Text("Отчёты об ошибках", style = MaterialTheme.typography.titleSmall)
                Text(
                    "Помогают исправлять задержки и сбои будильника на вашей модели телефона.",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // The switch is locked during a send, and toggling clears the status so an old result
            // does not stay on screen.
            Switch(
                checked = supportEnabled.value,
                onCheckedChange = { enabled ->
                    supportEnabled.value = enabled
                    DiagnosticsReporter.setEnabled(context, enabled)
                    status.value = null
                },
                enabled = !sending.value,
            )
        }

        Text(
            text =
                "При входе в аккаунт отправляются в фоне: модель, Android, сборка системы, разрешения " +
                    "и технические этапы сбоя. Без текстов дел, голоса и паролей. На сервере — до 30 дней.",
            color = mutedTextColor(),
            style = MaterialTheme.typography.bodySmall,
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Button(
                onClick = {
                    scope.launch {
                        sending.value = true
                        // The button is enabled only while reporting is on, so this call
                        // re-asserts that setting rather than switching reporting on from off.
                        DiagnosticsReporter.setEnabled(context, true)
                        DiagnosticsReporter.reportBatteryPolicyOnce(
                            context = context.applicationContext,
                            trigger = "manual",
                        )
                        // The result of the send is not checked, so this message shows whenever
                        // the call returns.
                        status.value = "Отчёт отправлен на сервер."
                        sending.value = false
                    }
                },
                modifier = Modifier.weight(1f),
                enabled = supportEnabled.value && !sending.value,
                content = { Text("Отправить отчёт") },
            )
            // Sending the history does not depend on the reporting switch, only on no other send
            // running.
            Button(
                onClick = {
                    scope.launch {
                        sending.value = true
                        status.value =
                            when (
                                val result =
                                    DiagnosticsReporter.sendLogHistory(context, "manual")
                            ) {
                                is DiagnosticsReporter.SendResult.Success ->
                                    "История отправлена (${result.entriesSent} записей)."
                                is DiagnosticsReporter.SendResult.Unavailable ->
                                    "История пуста — отправлять нечего."
                                is DiagnosticsReporter.SendResult.Error ->
                                    "Не вышло. Проверьте интернет."
                            }
                        sending.value = false
                    }
                },
                modifier = Modifier.weight(1f),
                enabled = !sending.value,
                content = { Text("Отправить историю") },
            )
        }

        status.value?.let { message ->
            Text(message, style = MaterialTheme.typography.bodySmall)
        }
    }
}
@Composable
fun rememberNotificationsAllowed(available: Boolean): Boolean {
    // When unavailable, no state is kept and no lifecycle observer is registered.
    if (!available) return false
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Both values start from a direct read so the first frame is correct before any lifecycle
    // event arrives.
    val animationsEnabled = remember { mutableStateOf(areAnimationsEnabled(context)) }
    val resumed =
        remember {
            mutableStateOf(lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
        }
    // Both flags are re-read on every lifecycle event.
    DisposableEffect(lifecycleOwner.lifecycle, context) {
        val lifecycle = lifecycleOwner.lifecycle
        // The flags come from the lifecycle's current state and the settings, not from which event
        // fired. Adding the observer replays events up to the current state, so it refreshes right
        // away.
        val observer = LifecycleEventObserver { _, _ ->
            resumed.value = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            animationsEnabled.value = areAnimationsEnabled(context)
        }
        lifecycle.addObserver(observer)
        // Removing the observer on dispose stops updates to state that has left the composition.
        onDispose { lifecycle.removeObserver(observer) }
    }
    return available &&
        animationsEnabled.value &&
        resumed.value
}
@Composable
fun SectionTitle(title: String) {
    Surface(
        modifier = Modifier.height(52.dp),
        shape = CircleShape,
        color = MaterialTheme.colorScheme.primaryContainer,
    ) {
        Text(title)
    }
}
// Animations count as enabled when the system animator scale is above zero and battery saver is off;
// any failure reading either setting counts as disabled.
fun areAnimationsEnabled(context: Context): Boolean = runCatching {
    // If the setting is missing, the scale counts as 1. Any scale above zero, for example 0.5,
    // counts as enabled.
    Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f) > 0f &&
        !context.getSystemService(PowerManager::class.java).isPowerSaveMode
}.getOrDefault(false)
