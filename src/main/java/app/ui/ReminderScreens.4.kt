package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

object ReminderScreens {

    /**
     * Advance days field for birthday reminders.
     *
     * The toggle and the typed text are kept across process recreation. Validity of the input is
     * reported to [onValidChange] from an effect.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun AdvanceDaysField(days: Int, onDaysChange: (Int) -> Unit, onValidChange: (Boolean) -> Unit) {
        // Seeded from days only on first composition. Saved state then wins over later changes to
        // days.
        var enabledState = rememberSaveable { mutableStateOf(days > 0) }
        var fieldState = rememberSaveable { mutableStateOf(days.toString()) }
        val parsed = fieldState.value.toIntOrNull()
        // Empty text parses to null and counts as invalid. With the toggle off, any text is valid.
        val isValid = !enabledState.value || parsed in 0..30

        // Keyed on isValid, so the callback runs once at start and then only when validity flips.
        androidx.compose.runtime.LaunchedEffect(isValid) {
            onValidChange(isValid)
        }

        Text("Каждый год", style = MaterialTheme.typography.titleMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(
                selected = !enabledState.value && days == 0,
                onClick = {
                    enabledState.value = false
                    onDaysChange(0)
                },
                label = { Text("В самый день рождения") }
            )
            FilterChip(
                selected = enabledState.value,
                onClick = {
                    enabledState.value = true
                    onDaysChange(fieldState.value.toIntOrNull()?.coerceIn(0, 30) ?: 25)
                },
                label = { Text("Заранее") }
            )
        }
        if (enabledState.value) {
            OutlinedTextField(
                value = fieldState.value,
                onValueChange = {
                    fieldState.value = it
                    val newParsed = it.toIntOrNull()
                    if (newParsed != null && newParsed in 0..30) {
                        // Out-of-range or non-numeric text is kept on screen but never sent, so
                        // days stays at the last valid value.
                        onDaysChange(newParsed)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("birthday_advance_days"),
                label = { Text("Дней заранее") },
                // The hint is only shown while the input is invalid
                supportingText = if (!isValid) {
                    { Text("От 0 до 30 дней · каждый день") }
                } else {
                    null
                },
                isError = !isValid,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
        }
        // Follows days rather than the toggle, so enabling with 0 days shows no note.
        if (days > 0) {
            Text(
                "Каждый день до дня рождения и в саму дату.",
                color = secondaryTextColor(),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

}
