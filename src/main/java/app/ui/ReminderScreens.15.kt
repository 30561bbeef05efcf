package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.mascot.Achievement
import app.mascot.AppSection
import app.mascot.Appearance
import app.mascot.BodyPart
import app.mascot.MascotPresentation
import app.mascot.OwnerWeatherStore
import app.mascot.loadCareSettings
import kotlinx.coroutines.launch

@Composable
fun OpenGuideButton(
    onOpen: (GuideStep) -> Unit,
    modifier: Modifier = Modifier,
    onFinish: () -> Unit,
) {
    val stepIndex = rememberSaveable { mutableIntStateOf(0) }
    // Сохранённый номер шага может выйти за пределы списка шагов.
    val step = GuideStep.entries[stepIndex.intValue.coerceIn(GuideStep.entries.indices)]
    val stepsState = rememberLazyListState()
    LaunchedEffect(stepIndex.intValue) {
        // Keyed on the index, so each step change restarts the scroll, and an earlier animation
        // still running is cancelled.
        stepsState.animateScrollToItem(stepIndex.intValue.coerceIn(GuideStep.entries.indices))
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize().testTag("interactiveGuide"),
        contentPadding = PaddingValues(22.dp, 4.dp, 22.dp, 28.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        item {
            LazyRow(state = stepsState, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(GuideStep.entries) { entry ->
                    TextButton(onClick = { stepIndex.intValue = entry.ordinal }) {
                        // Steps are shown 1-based; the stored index is the zero-based ordinal.
                        Text("${entry.ordinal + 1}")
                    }
                }
            }
        }
        item {
            TextButton(onClick = { onOpen(step) }) {
                Text(step.name)
            }
        }
        item {
            // On the last step the button finishes instead of advancing, so these buttons never
            // push the index past lastIndex.
            val hasNext = step.ordinal < GuideStep.entries.lastIndex
            TextButton(
                onClick = {
                    if (hasNext) stepIndex.intValue = step.ordinal + 1 else onFinish()
                },
            ) {
                Text(if (hasNext) "Далее" else "Готово")
            }
        }
    }
}

@Composable
fun GuideProductList() {
    // Отмеченные пункты хранятся битами: i-й бит — i-й продукт.
    val checked = rememberSaveable { mutableIntStateOf(0) }
    val expanded = rememberSaveable { mutableStateOf(false) }
    Text("К завтраку", style = MaterialTheme.typography.titleMedium)
    // Collapsed shows the first two products; expanded shows all four.
    listOf("Хлеб", "Молоко", "Яйца", "Сыр")
        .take(if (expanded.value) 4 else 2)
        .forEachIndexed { index, product ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = (checked.intValue and (1 shl index)) != 0,
                    onCheckedChange = { checked.intValue = checked.intValue xor (1 shl index) },
                )
                Text(product, style = MaterialTheme.typography.bodyMedium)
            }
        }
    TextButton(
        onClick = { expanded.value = !expanded.value },
        modifier = Modifier.testTag("guideExpandList"),
    ) {
        Text(if (expanded.value) "Свернуть" else "Показать все")
    }
    Text(
        "Отмечено: ${checked.intValue.countOneBits()} из 4",
        color = mutedTextColor(),
        style = MaterialTheme.typography.bodySmall,
    )
}

@Composable
fun OwnerSettingsScreen(
    owner: String,
    notifyEnabled: Boolean,
    onUpdated: (String) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on owner: a new owner gets a new store and fresh reads. The dialog, busy and message
    // state below are not keyed and carry over.
    val store = remember(owner) { OwnerWeatherStore(context, owner) }
    val weather = remember(owner) { mutableStateOf(store.read()) }
    val savedCare = remember(owner) { mutableStateOf(loadCareSettings(context, owner)) }
    val showDialog = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Погода и забота", style = MaterialTheme.typography.titleMedium)
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(weather.value.toString(), style = MaterialTheme.typography.bodyMedium)
                Text(savedCare.value.toString(), style = MaterialTheme.typography.bodySmall)
                Button(
                    enabled = !busy.value,
                    onClick = {
                        scope.launch {
                            // While busy, the refresh button, the text field and the save button
                            // are disabled.
                            busy.value = true
                            message.value = null
                            try {
                                weather.value = store.read()
                                savedCare.value = loadCareSettings(context, owner)
                                // Refresh reports the current owner unchanged, unlike save, which
                                // reports the typed text.
                                onUpdated(owner)
                            } catch (e: Exception) {
                                // A null exception message clears the error line instead of
                                // showing text.
                                message.value = e.message
                            } finally {
                                busy.value = false
                            }
                        }
                    },
                ) {
                    Text("Обновить")
                }
                if (notifyEnabled) {
                    TextButton(onClick = { showDialog.value = true }) {
                        Text("Изменить")
                    }
                }
            }
        }
        message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
    // notifyEnabled is checked again so the dialog disappears if notifications are turned off
    // while it is open. showDialog stays true, so it reappears if they are turned back on.
    if (notifyEnabled && showDialog.value) {
        // The draft is remembered inside the dialog branch, so closing the dialog discards it and
        // reopening starts empty.
        val draft = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            confirmButton = {
                TextButton(onClick = { showDialog.value = false }) {
                    Text("Закрыть")
                }
            },
            title = { Text("Погода и забота") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(
                        value = draft.value,
                        onValueChange = { draft.value = it },
                        enabled = !busy.value,
                        singleLine = true,
                    )
                    Button(
                        enabled = !busy.value && draft.value.isNotBlank(),
                        onClick = {
                            scope.launch {
                                busy.value = true
                                message.value = null
                                try {
                                    // The trimmed draft goes to the callback. The dialog closes
                                    // only if both this call and the reread succeed. On failure it
                                    // stays open and the error appears under the card.
                                    onUpdated(draft.value.trim())
                                    weather.value = store.read()
                                    showDialog.value = false
                                } catch (e: Exception) {
                                    message.value = e.message
                                } finally {
                                    busy.value = false
                                }
                            }
                        },
                    ) {
                        Text("Сохранить")
                    }
                }
            },
        )
    }
}

@Composable
fun RewardsNoticeScreen() {
    // Null shows the card with no section; "Показать" picks the first AppSection entry.
    val samplePair = remember { mutableStateOf<AppSection?>(null) }
    ActivityCard(Appearance(), Modifier.size(180.dp), samplePair.value)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { samplePair.value = AppSection.entries.first() }) {
            Text("Показать")
        }
        TextButton(onClick = { samplePair.value = null }) {
            Text("Сбросить")
        }
    }
    Text(
        "Это пример. Уход и награды сохраняются в разделе «Звоночек», входят в резервную копию и синхронизируются после входа в аккаунт.",
        color = mutedTextColor(),
        style = MaterialTheme.typography.bodySmall,
    )
}

@Composable
fun ItemCard(
    appearance: Appearance,
    item: Achievement,
    showNewReminder: Modifier,
    liveDogOk: Boolean = false,
    dogSize: MascotPresentation? = null,
) {
    // Анимация включается только после того, как карточка получила размер.
    val showItemGuide = remember { mutableStateOf(false) }
    val cardProps = appearance.forItem(item).copy(
        enabled = appearance.enabled && showItemGuide.value,
    )
    // Without dogSize no presentation is passed.
    val presentation = dogSize?.let { withoutItemRelations(it, item) }
    // The flag is reassigned on every size change, so a later zero-width or zero-height layout
    // turns the card's enabled state off again.
    val measured = showNewReminder.onSizeChanged { showItemGuide.value = it.width > 0 && it.height > 0 }
    val part = item.part
    // COVER and FRAME are framed in a clipped 0.72 aspect-ratio surface filled by the card. Other
    // parts draw the card directly on the measured modifier.
    if (part != BodyPart.COVER && part != BodyPart.FRAME) {
        ActivityCard(cardProps, measured, presentation = presentation)
    } else {
        Surface(
            modifier = measured.aspectRatio(0.72f).clip(RoundedCornerShape(20.dp)),
            color = MaterialTheme.colorScheme.background,
        ) {
            ActivityCard(cardProps, Modifier.fillMaxSize(), null, presentation, liveDogOk)
        }
    }
}
