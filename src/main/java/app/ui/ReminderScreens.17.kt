package app.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import app.model.ChatReminder
import app.model.DisplaySettings
import app.palette.ThemeMode

/**
 * Chat input row with attach, text or waveform, microphone and submit controls. The text field is
 * replaced by a waveform while recording, and the waveform keeps the field's height so the row
 * does not jump.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ComposerField(
    text: String,
    onTextChange: (String) -> Unit,
    isProcessing: Boolean,
    isRecording: Boolean,
    isEnabled: Boolean,
    canSubmit: Boolean,
    onRecordingChange: (Boolean) -> Unit,
    onError: (String) -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier,
    onAttachmentSelected: () -> Unit,
    onVoiceDraft: (String) -> Unit,
    waveformSamples: List<Float>,
    waveformPosition: Long,
    onTranscript: (String, Boolean) -> Unit,
    isVoiceAvailable: Boolean,
    hasMicPermission: Boolean,
    onRequestMicPermission: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val density = LocalDensity.current
    val textStyle = MaterialTheme.typography.bodyLarge.copy(
        color = getPrimaryColor(),
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    )
    // At least 28dp, or one line of text if that is taller
    val minHeight = max(28.dp, with(density) { textStyle.lineHeight.toDp() })
    // Stays 0 until the first layout pass.
    val textFieldHeightPx = remember { mutableIntStateOf(0) }
    // Null whenever no recording height has been captured.
    val recordedHeight = remember { mutableStateOf<Dp?>(null) }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Drop focus and the keyboard while the field can't be edited
    LaunchedEffect(isEnabled, isRecording) {
        // isFocused is read only when isEnabled or isRecording changes. Gaining focus later does
        // not rerun this check.
        if ((!isEnabled || isRecording) && isFocused) {
            focusManager.clearFocus()
            keyboardController?.hide()
        }
    }

    val borderColor by animateColorAsState(
        targetValue = if (isFocused || isRecording) getAccentColor() else getSecondaryColor(),
        label = "composerBorder",
    )

    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("ai_composer")
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(28.dp))
                .border(1.dp, borderColor, RoundedCornerShape(28.dp)),
        ) {
            Row(
                modifier = Modifier.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Attachments are blocked while a reply is processing or audio is recording.
                IconButton(
                    onClick = onAttachmentSelected,
                    modifier = Modifier.size(48.dp).testTag("ai_attach"),
                    enabled = isEnabled && !isProcessing && !isRecording,
                ) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }

                if (isRecording) {
                    // Waveform keeps the height the text field had when recording started
                    AudioWaveform(
                        samples = waveformSamples,
                        position = waveformPosition,
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 8.dp)
                            .height(recordedHeight.value ?: minHeight),
                    )
                } else {
                    val sizeModifier = if (isRecording && recordedHeight.value != null) {
                        Modifier.height(recordedHeight.value!!)
                    } else {
                        // The 112dp cap is raised to minHeight when one line is taller, so the
                        // maximum never falls below the minimum.
                        Modifier.heightIn(min = minHeight, max = max(112.dp, minHeight))
                    }
                    BasicTextField(
                        value = text,
                        onValueChange = { onTextChange(it) },
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 8.dp)
                            .then(sizeModifier)
                            .onSizeChanged { textFieldHeightPx.intValue = it.height }
                            .testTag("ai_text")
                            .semantics { testTagsAsResourceId = true },
                        enabled = isEnabled,
                        readOnly = isRecording,
                        textStyle = textStyle,
                        singleLine = false,
                        maxLines = 4,
                        minLines = 1,
                        interactionSource = interactionSource,
                        cursorBrush = SolidColor(getAccentColor()),
                        decorationBox = { innerTextField ->
                            Box(contentAlignment = Alignment.CenterStart) { innerTextField() }
                        },
                    )
                }

                // The field's height is saved before onRecordingChange runs, so the waveform
                // already has its height when isRecording turns true. The pixel height is read
                // when the lambda is called, not when it is remembered.
                val handleRecordingChange: (Boolean) -> Unit = remember(density, onRecordingChange, minHeight) {
                    { recording ->
                        recordedHeight.value = if (recording) {
                            // Before the field is first measured the stored height is 0, so the
                            // max falls back to minHeight. For example, 84px at density 3 gives
                            // 28dp.
                            max(with(density) { textFieldHeightPx.intValue.toDp() }, minHeight)
                        } else {
                            // Cleared on stop, so the next recording measures the field again.
                            null
                        }
                        onRecordingChange(recording)
                    }
                }
                // The recording state is not part of enabled, so the microphone stays usable to
                // stop a recording in progress.
                VoiceMicrophone(
                    onDraft = onVoiceDraft,
                    onTranscript = onTranscript,
                    enabled = !isProcessing && isEnabled && isVoiceAvailable,
                    onRecordingChange = handleRecordingChange,
                    onError = onError,
                    hasPermission = hasMicPermission,
                    onRequestPermission = onRequestMicPermission,
                )

                // Submitting needs canSubmit and is blocked while processing or recording.
                FilledIconButton(
                    onClick = onSubmit,
                    modifier = Modifier
                        .size(48.dp)
                        .testTag("ai_submit")
                        .semantics { testTagsAsResourceId = true },
                    enabled = canSubmit && !isProcessing && !isRecording,
                    shape = CircleShape,
                ) {
                    // The spinner replaces the send icon for as long as the button is disabled by
                    // processing.
                    if (isProcessing) {
                        CircularProgressIndicator(modifier = Modifier.size(20.dp))
                    } else {
                        Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
                    }
                }
            }
        }

        // Character counter once the text gets long
        if (text.length >= 1800 && !isRecording) {
            Text(
                text = "${text.length}/2000",
                modifier = Modifier.align(Alignment.End).padding(top = 3.dp, end = 12.dp),
                color = getSurfaceColor(),
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * Lays out reminders in a grid two items wide and reports the tapped item.
 */
@Composable
fun MessageGroups(
    items: List<ChatReminder>,
    settings: DisplaySettings,
    onSelectedItem: (ChatReminder) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Two items per row
        for (group in items.chunked(2)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (item in group) {
                    // An item is selected when its index matches settings.selectedIndex. Items are
                    // enabled only in dark theme mode.
                    SelectableItemRow(
                        item = item,
                        selected = settings.selectedIndex == item.index,
                        enabled = settings.themeMode == ThemeMode.DARK,
                        modifier = Modifier.weight(1f),
                        onClick = { onSelectedItem(item) },
                    )
                }
                // A lone item in the last row keeps half the width
                if (group.size == 1) Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}
