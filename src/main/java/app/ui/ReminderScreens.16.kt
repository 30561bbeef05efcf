package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Wifi
import androidx.compose.material.icons.outlined.WifiOff
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.palette.ColorPalette
import app.palette.PaletteColors

/**
 * This class only groups composables in its companion, called as
 * ReminderScreens.ClientsPriceSection() and so on.
 */
abstract class ReminderScreens {
    companion object {
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun ClientsPriceSection() {
            // rememberSaveable keeps both chip states across configuration changes.
            var notify1 by rememberSaveable { mutableStateOf(false) }
            var notify2 by rememberSaveable { mutableStateOf(false) }
            Text("Клиенты / Прайс", style = MaterialTheme.typography.titleMedium)
            Text("Съёмка — 3000 ₽\nАльбом — 1500 ₽")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(notify1, { notify1 = !notify1 }, label = { Text("Напомнить завтра") })
                FilterChip(notify2, { notify2 = !notify2 }, label = { Text("Напомнить через неделю") })
            }
            // Only the week chip adds this note. The two chips toggle independently and can both
            // be on.
            if (notify2) {
                Text("Напоминание выполнится — текст останется.", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Text(
                "Нажмите заметку, чтобы открыть. Удерживайте для действий, включая удаление. Ссылки можно открыть или скопировать.",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }

        @OptIn(ExperimentalLayoutApi::class)
        @Composable
        fun OrderReminderSection() {
            // 0: no reminder chosen, negative: done, positive: minute of the repeated reminder after 17:00
            var snoozeMinutes by rememberSaveable { mutableIntStateOf(0) }
            Text("Забрать заказ", style = MaterialTheme.typography.titleMedium)
            when (snoozeMinutes) {
                0 -> {
                    Text(
                        "Сегодня, 17:00",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // Labels come from an unpadded template. 15 becomes "17:15", so only
                        // two-digit minutes read as a clock time.
                        listOf(15, 30).forEach { minutes ->
                            SuggestionChip(
                                onClick = { snoozeMinutes = minutes },
                                label = { Text("17:$minutes") },
                                colors = SuggestionChipDefaults.suggestionChipColors(
                                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                                    labelColor = MaterialTheme.colorScheme.onPrimaryContainer
                                )
                            )
                        }
                        TextButton(onClick = { snoozeMinutes = -1 }) {
                            Text("Выполнено")
                        }
                    }
                }
                else -> {
                    Text(
                        when {
                            // The negative check comes first, so only positive values reach the
                            // "remind again" text. For example, 30 reads as "…в 17:30".
                            snoozeMinutes < 0 -> "Выполнено — осталось в истории"
                            else -> "Напомню снова в 17:" + snoozeMinutes
                        },
                        color = MaterialTheme.colorScheme.surface,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // In the done state (negative), this resets to 0 so the reminder chips show
                    // again. From any positive value it goes to -1. The label is the same in both
                    // cases.
                    Button(
                        onClick = {
                            snoozeMinutes = when {
                                snoozeMinutes < 0 -> 0
                                else -> -1
                            }
                        }
                    ) {
                        Text("Отключить напоминание")
                    }
                }
            }
        }

        @Composable
        fun NetworkStatusSection() {
            // This flag changes only through the switch below and starts as online. It is restored
            // after recreation by rememberSaveable.
            var isOnline by rememberSaveable { mutableStateOf(true) }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The description is null because the text beside it already states the status.
                Icon(
                    imageVector = if (isOnline) Icons.Outlined.Wifi else Icons.Outlined.WifiOff,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.surface
                )
                // weight(1f) lets the text take the free width, which pushes the Switch to the
                // row's end despite Arrangement.Start.
                Text(
                    text = if (isOnline) "Сеть есть" else "Без сети",
                    modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
                    style = MaterialTheme.typography.titleMedium
                )
                // UI tests can find the switch by this tag, so renaming it breaks those lookups.
                Switch(
                    checked = isOnline,
                    onCheckedChange = { isOnline = it },
                    modifier = Modifier.testTag("guideOnline")
                )
            }
            // This line ignores isOnline and shows in both states.
            Text(
                text = "Дела, списки и уведомления — доступны",
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = if (isOnline) "ИИ — доступен" else "ИИ — когда появится интернет",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun SelectableItemRow(
            palette: ColorPalette,
            selected: Boolean,
            darkTheme: Boolean,
            modifier: Modifier,
            onClick: Function0<Unit>
        ) {
            // The darkTheme argument chooses the colour set, not any system setting read here.
            val paletteColors: PaletteColors = when {
                darkTheme -> palette.dark
                else -> palette.light
            }
            Surface(
                onClick = onClick,
                modifier = modifier.semantics { this.selected = selected },
                shape = RoundedCornerShape(13),
                color = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.background
            ) {
                Text(
                    "${palette.accent} ${palette.name}",
                    modifier = Modifier.padding(12.dp),
                    color = paletteColors.content,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
                )
            }
        }

    }

}
