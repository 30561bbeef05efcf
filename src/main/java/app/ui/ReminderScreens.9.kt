package app.ui

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.notebook.NotebookDatabase
import app.reminders.ReminderRepository
import app.util.folderMap
import kotlinx.coroutines.launch

object ReminderScreens {
    // Демо "Забрать заказ": выбор времени, кнопка создания и итоговая метка
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showPickupScreen() {
        var tomorrow by rememberSaveable { mutableStateOf(false) }
        var bin by rememberSaveable { mutableStateOf(false) }
        Text(text = "Забрать заказ", style = MaterialTheme.typography.titleMedium)
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
            FilterChip(
                selected = !tomorrow,
                onClick = {
                    tomorrow = false
                    bin = false
                },
                label = { Text("12:00") }
            )
            FilterChip(
                selected = tomorrow,
                onClick = {
                    tomorrow = true
                    bin = false
                },
                label = { Text("18:00") }
            )
        }
        // Picking either time resets bin, so the label hides until this button is pressed again.
        Button(onClick = { bin = true }, modifier = Modifier.testTag("guideDemoCreate")) {
            Text(if (bin) "Создано" else "Создать")
        }
        if (bin) {
            Text(
                text = "Завтра в ${if (tomorrow) "18:00" else "12:00"}",
                color = secondaryTextColor(),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    // Диалог создания папки: имя, родительская папка и выбор из неудалённых папок
    @Composable
    fun CreateFolderDialog(
        store: NotebookDatabase,
        parentId: String?,
        dismiss: () -> Unit,
        created: (String) -> Unit
    ) {
        val items by store.items.collectAsState()
        // Deleted folders are never offered as a parent.
        val folders = items.filter { it.kind == "folder" && !it.deleted }
        val folderTree = folderMap(folders)
        // The chosen parent starts at parentId and survives configuration changes.
        var parent by rememberSaveable { mutableStateOf(parentId) }
        var name by rememberSaveable { mutableStateOf("") }
        var showPicker by remember { mutableStateOf(false) }
        var saving by remember { mutableStateOf(false) }
        var error by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        // While saving, outside taps and the cancel button are both ignored, so the dialog cannot
        // close during creation.
        AlertDialog(
            onDismissRequest = { if (!saving) dismiss() },
            confirmButton = {
                TextButton(
                    onClick = {
                        saving = true
                        error = null
                        scope.launch {
                            try {
                                // The name is trimmed here, and the button is disabled for blank
                                // names, so a whitespace-only name never reaches createFolder.
                                created(store.createFolder(name.trim(), parent))
                            } catch (e: Exception) {
                                // On failure the dialog stays open and shows the exception
                                // message; created runs only when createFolder returns.
                                error = e.message
                            } finally {
                                // Runs on success and failure alike, so the controls are
                                // re-enabled either way.
                                saving = false
                            }
                        }
                    },
                    enabled = !saving && name.isNotBlank()
                ) { Text("Создать") }
            },
            dismissButton = {
                TextButton(onClick = { if (!saving) dismiss() }) { Text("Отмена") }
            },
            title = { Text("Новая папка") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(
                        value = name,
                        onValueChange = { name = it },
                        enabled = !saving,
                        singleLine = true
                    )
                    TextButton(onClick = { showPicker = true }, enabled = !saving) {
                        // A null parent, or one missing from folderTree because it is deleted, is
                        // shown as "/".
                        Text(folderTree[parent]?.name ?: "/")
                    }
                    error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            }
        )
        if (showPicker) {
            FolderPickerDialog(
                folders,
                parent,
                emptyList(),
                {
                    parent = it
                    showPicker = false
                },
                { showPicker = false },
                true
            )
        }
    }

    // Анимация звоночка (0..1 по кругу) и флаг разрешения уведомлений
    @Composable
    fun rememberRingerState(
        durationMillis: Int,
        enabled: Boolean
    ): Pair<Float, Boolean> {
        val allowed = rememberNotificationsAllowed(enabled)
        // Without permission no transition is created and the value stays 0. With durationMillis =
        // 1000 the value rises linearly from 0 to 1 each second, then restarts at 0.
        val ready = if (allowed) {
            rememberInfiniteTransition("Звоночек").animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(tween(durationMillis = durationMillis, easing = LinearEasing)),
                label = "Движение"
            ).value
        } else {
            0f
        }
        return Pair(ready, allowed)
    }

    fun readBooleanState(state: MutableState<Boolean>): Boolean = state.value

    // Действие, которое запрашивает разрешение на уведомления либо сразу закрывает напоминание
    @Composable
    fun rememberDismissAction(
        store: ReminderRepository
    ): () -> Unit {
        val scope = rememberCoroutineScope()
        var Night22 by rememberSaveable { mutableStateOf(false) }
        var dismissed by remember { mutableStateOf(false) }
        // The result goes both to the repository and to Night22, so a denial leaves Night22 false
        // and the next call asks again.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            store.setNotificationsGranted(granted)
            Night22 = granted
        }
        return {
            dismissed = true
            // Night22 keeps the last permission result across recreation. Until a grant is
            // recorded, each call asks for POST_NOTIFICATIONS instead of dismissing; a grant only
            // records the result, so the dismiss happens on the next call.
            if (Night22) {
                scope.launch { store.dismiss() }
            } else {
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

}
