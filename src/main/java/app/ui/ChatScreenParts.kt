package app.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import java.util.Locale
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.chat.ChatStore
import app.mascot.Reminder
import app.mascot.ScheduleAnchor
import app.media.Attachment
import app.reminder.ChatMessage
import app.reminder.ChatRole
import app.reminder.MessageStatus
import kotlinx.coroutines.delay
import java.io.File
import java.util.UUID
import app.ai.AiNotebookCapture as VoiceNote

/*
 * The chat screen's pieces (ChatContent): one message of the conversation, an attachment of the
 * draft, the input bar with its voice recording, and the dialog that stores a proposed anchor.
 */

/**
 * One message of the conversation: the user's on the right, the assistant's on the left, with the
 * reminder it made, its attachments and the actions it offers (remember the proposed anchor,
 * details, create by hand, retry an interrupted request, allow notifications).
 */
@Composable
fun ChatMessageItem(
    message: ChatMessage,
    reminder: Reminder?,
    aiChatMessages: Map<String?, ChatMessage>,
    storedReminders: List<Reminder>,
    enabled: Boolean,
    notificationsEnabled: Boolean,
    requestNotifications: () -> Unit,
    onEdit: (Reminder) -> Unit,
    onManual: (String, Reminder?, Boolean) -> Unit,
    onRemember: () -> Unit,
    onDetails: () -> Unit,
    onError: (String?) -> Unit,
    chatStore: ChatStore,
    performAction: (String, List<Attachment>, VoiceNote?) -> Unit,
    onAssistantReply: ((String) -> Unit)?,
) {
    val fromUser = message.role == ChatRole.USER
    Column(
        modifier = Modifier.fillMaxWidth().testTag("chat_message_" + message.messageId),
        horizontalAlignment = if (fromUser) Alignment.End else Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Surface(
            modifier = Modifier.widthIn(max = 320.dp),
            shape = RoundedCornerShape(18.dp),
            color = if (fromUser) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
        ) {
            Column(Modifier.padding(horizontal = 14.dp, vertical = 10.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // The text in the accent colour, an error's in the error colour (AlarmStatusText).
                if (message.text.isNotBlank()) AlarmStatusText(message, 1).j(X.o_2.of(currentComposer), 0)
                @Suppress("UNCHECKED_CAST")
                for (attachment in (message.attachments as List<Attachment>? ?: emptyList())) {
                    Text(
                        attachment.name,
                        color = secondaryTextColor(),
                        style = MaterialTheme.typography.bodySmall,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                if (message.status == MessageStatus.PENDING) {
                    Text("…", color = secondaryTextColor())
                }
            }
        }
        // The reminder is shown by the newest assistant message that names it; an older message
        // about the same reminder shows it dimmed, and a deleted one is no longer offered.
        if (reminder != null) {
            val latest = aiChatMessages[reminder.id]?.messageId == message.messageId
            val stored = storedReminders.any { it.id == reminder.id }
            ChatReminderItem(reminder, { onEdit(reminder) }, isDimmed = !latest || !stored, isEnabled = enabled && stored)
            if (!notificationsEnabled && stored) {
                TextButton(onClick = requestNotifications, enabled = enabled) { Text("Включить уведомления") }
            }
        }
        if (!fromUser) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // "Запомнить" and "Повторить" are the first commit's labels (ComposeSingletons 4 and 6).
                if (message.proposal != null) {
                    U.L2_2.r(onRemember, null, enabled, null, null, null, ComposeSingletons.lambda4, currentComposer, 0, 0)
                }
                if (message.sourceText != null) {
                    TextButton(onClick = onDetails, enabled = enabled) { Text("Подробнее") }
                }
                // An interrupted request is sent to the assistant again (ActionRunner2 0).
                if (message.status == MessageStatus.INTERRUPTED) {
                    val retry = {
                        onError(null)
                        ActionRunner2(0, chatStore, message).c()
                    }
                    U.L2_2.r(retry, null, enabled, null, null, null, ComposeSingletons.lambda6, currentComposer, 0, 0)
                }
                // Without a reminder the text can still be turned into one by hand.
                if (reminder == null && message.reminderId == null && message.sourceText != null) {
                    TextButton(onClick = { onManual(message.sourceText, null, false) }, enabled = enabled) {
                        Text("Создать вручную")
                    }
                }
            }
        }
    }
}

/**
 * One attachment of the draft (the first commit's RecordingPanel): a picture's preview above, a
 * recording's play button and waveform (played through its own player, the progress polled while
 * it plays, released when the item is disabled, paused or left) or the file's icon and name, and
 * the button that takes it off the draft.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun AttachmentChip(
    attachment: Attachment,
    modifier: Modifier,
    onRemove: () -> Unit,
    enabled: Boolean,
    onError: (String?) -> Unit,
) {
    val context = LocalContext.current
    val store = remember(context) { app.media.MediaStore.getInstance(context) }
    val audioManager = remember(context) { context.getSystemService(android.media.AudioManager::class.java) }
    val isImage = attachment.mimeType?.startsWith("image/") == true
    // A picture shows a small preview (at most 800 px, decoded off the main thread).
    val image = remember(attachment.id) { X.g0_2.of(mutableStateOf<Any?>(null)) }
    LaunchedEffect(attachment.id) {
        conditionalStateJob(isImage, store, attachment, image)
    }
    val player = remember { X.g0_2.of(mutableStateOf<Any?>(null)) }
    val playing = remember { X.g0_2.of(mutableStateOf<Any?>(false)) }
    val focus = remember { X.g0_2.of(mutableStateOf<Any?>(null)) }
    val progress = remember { X.c0_2(0f) }
    val duration = remember { X.e0_2(0L) }
    val wanted = X.g0_2.of(androidx.compose.runtime.rememberUpdatedState(enabled))
    val errors = X.g0_2.of(androidx.compose.runtime.rememberUpdatedState(J4.c_2.of { it: Any? -> onError(it as String?) }))
    LaunchedEffect(playing.value) {
        playbackProgressPoller(playing as MutableState<Boolean>, player as MutableState<android.media.MediaPlayer?>, progress)
    }
    LaunchedEffect(enabled) {
        (AudioMuteEffect(enabled, player, playing, progress, focus, audioManager, null) as suspend Any?.() -> Any?)(U4.w_2.of(this))
    }
    val lifecycle = androidx.compose.ui.platform.LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle) {
        EffectBlock(lifecycle, player, playing, progress, focus, audioManager).invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }
    Surface(
        modifier = modifier.fillMaxWidth().testTag("attachment_" + attachment.id),
        shape = RoundedCornerShape(14.dp),
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        RecordingPanel(
            image, attachment, attachment.mimeType?.startsWith("audio/") == true, player, playing, progress, focus,
            audioManager, store, wanted, duration, errors, enabled, isImage, onRemove,
        ).invoke(X.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/**
 * The input bar: attach, the text field, and either send (with text or attachments) or the voice
 * button. A voice message is recorded into the cache and handed over by its path when stopped; its
 * waveform and length are reported while it runs. A pending send is made as soon as it can be.
 */
@Composable
fun ChatInputBar(
    text: String,
    onTextChange: (String) -> Unit,
    busy: Boolean,
    isRecording: Boolean,
    enabled: Boolean,
    canSend: Boolean,
    onRecordingChange: (Boolean) -> Unit,
    onError: (String?) -> Unit,
    onSend: () -> Unit,
    modifier: Modifier,
    onAttach: () -> Unit,
    onRecorded: (String) -> Unit,
    waveform: List<Float>,
    recordingDuration: Long,
    onWaveform: (List<Float>, Long) -> Unit,
    allowVoice: Boolean,
    pendingSend: Boolean,
    onPendingSendHandled: (() -> Unit)?,
) {
    val context = LocalContext.current
    val recorder = remember { mutableStateOf<VoiceRecording?>(null) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            startVoiceRecording(context, recorder, onRecordingChange, onError)
        } else {
            onError("Разрешите доступ к микрофону, чтобы записать голос.")
        }
    }
    // A recording left running when the bar goes away is stopped and its file dropped.
    DisposableEffect(Unit) {
        onDispose { recorder.value?.let { it.stop(); it.file.delete() } }
    }
    LaunchedEffect(isRecording, recorder.value) {
        val running = recorder.value ?: return@LaunchedEffect
        val samples = ArrayList<Float>()
        while (isRecording) {
            samples += (running.recorder.maxAmplitude / 32767f).coerceIn(0f, 1f)
            onWaveform(samples.takeLast(60), SystemClock.elapsedRealtime() - running.startedAt)
            delay(100)
        }
    }
    LaunchedEffect(pendingSend, busy, canSend) {
        if (pendingSend && !busy && canSend) {
            onSend()
            onPendingSendHandled?.invoke()
        }
    }

    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onAttach, enabled = enabled && !busy && !isRecording, modifier = Modifier.testTag("chat_attach")) {
            Icon(Icons.Filled.Add, contentDescription = "Вложение")
        }
        if (isRecording) {
            val seconds = recordingDuration / 1000
            Text(
                "Запись %d:%02d".format(seconds / 60, seconds % 60),
                modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
                color = MaterialTheme.colorScheme.error,
            )
        } else {
            OutlinedTextField(
                value = text,
                onValueChange = onTextChange,
                modifier = Modifier.weight(1f).testTag("chat_input"),
                enabled = enabled,
                placeholder = { Text("Напишите, что напомнить") },
                maxLines = 5,
            )
        }
        when {
            isRecording -> IconButton(
                onClick = {
                    val done = recorder.value
                    recorder.value = null
                    onRecordingChange(false)
                    if (done != null) {
                        if (done.stop()) onRecorded(done.file.absolutePath)
                        else { done.file.delete(); onError("Не удалось записать голос.") }
                    }
                },
                modifier = Modifier.testTag("chat_record_stop"),
            ) { Icon(Icons.Filled.Stop, contentDescription = "Остановить запись") }
            canSend || !allowVoice -> IconButton(
                onClick = onSend,
                enabled = canSend && !busy,
                modifier = Modifier.testTag("chat_send"),
            ) { Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Отправить") }
            else -> IconButton(
                onClick = {
                    onError(null)
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                        startVoiceRecording(context, recorder, onRecordingChange, onError)
                    } else {
                        permission.launch(Manifest.permission.RECORD_AUDIO)
                    }
                },
                enabled = enabled && !busy,
                modifier = Modifier.testTag("chat_record"),
            ) { Icon(Icons.Filled.Mic, contentDescription = "Записать голос") }
        }
    }
}

/** A voice message being recorded into [file]. */
private class VoiceRecording(val recorder: MediaRecorder, val file: File, val startedAt: Long) {
    /** Stops and releases the recorder; false when nothing usable was recorded. */
    fun stop(): Boolean = try {
        recorder.stop()
        true
    } catch (e: RuntimeException) {
        false
    } finally {
        recorder.release()
    }
}

private fun startVoiceRecording(
    context: Context,
    recording: androidx.compose.runtime.MutableState<VoiceRecording?>,
    onRecordingChange: (Boolean) -> Unit,
    onError: (String?) -> Unit,
) {
    val dir = File(context.cacheDir, "voice").apply { mkdirs() }
    val file = File(dir, UUID.randomUUID().toString() + ".m4a")
    @Suppress("DEPRECATION")
    val recorder = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(context) else MediaRecorder()
    try {
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        recorder.setOutputFile(file.absolutePath)
        recorder.prepare()
        recorder.start()
    } catch (e: Exception) {
        recorder.release()
        file.delete()
        onError("Не удалось начать запись.")
        return
    }
    recording.value = VoiceRecording(recorder, file, SystemClock.elapsedRealtime())
    onRecordingChange(true)
}

/**
 * Stores an anchor the assistant proposed: its name and end time can be changed before it is
 * remembered; the other fields are kept.
 */
@Composable
fun ReminderDraftDialog(
    draft: ScheduleAnchor,
    confirmLabel: String,
    onDismiss: () -> Unit,
    onSave: (ScheduleAnchor) -> Unit,
) {
    var label by rememberSaveable { mutableStateOf(draft.label ?: "") }
    var endTime by rememberSaveable { mutableStateOf(draft.endTime) }
    var error by remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    // The end time is "HH:mm" on the 24-hour clock.
                    if (!Regex("([01]\\d|2[0-3]):[0-5]\\d").matches(endTime.trim())) {
                        error = "Время в формате ЧЧ:ММ"
                        return@TextButton
                    }
                    try {
                        onSave(ScheduleAnchor.copy(draft, null, label.trim(), null, endTime.trim(), 0, null, null, 1 or 4 or 16 or 32 or 64))
                    } catch (e: Exception) {
                        error = e.message ?: "Не удалось сохранить"
                    }
                },
                enabled = label.isNotBlank(),
            ) { Text(confirmLabel) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Отмена") } },
        title = { Text("Запомнить время") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                draft.phrase?.let { Text("«$it»", color = secondaryTextColor()) }
                OutlinedTextField(value = label, onValueChange = { label = it; error = null }, label = { Text("Название") }, singleLine = true)
                OutlinedTextField(value = endTime, onValueChange = { endTime = it; error = null }, label = { Text("Время") }, singleLine = true)
                error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
    )
}

/**
 * Reads the assistant's new replies aloud while voice replies are on, the chat is shown and no
 * voice message is being recorded; replies already there when the chat opened are not read, and
 * a reply is read once, when its request has finished. A reply that made a reminder is read with
 * the reminder's title. Tells the screen when speech is not available.
 */
@Composable
fun ChatSpeechEffect(
    messages: List<ChatMessage>,
    reminders: Map<String, Reminder>,
    isProcessing: Boolean,
    voiceEnabled: Boolean,
    isActive: Boolean,
    isRecording: Boolean,
    onStatus: (String?) -> Unit,
) {
    val context = LocalContext.current
    // The newest message when the chat opened: it and everything before it are not read.
    val spokenUpTo = remember { mutableStateOf(messages.lastOrNull()?.messageId) }
    val speech = remember { mutableStateOf<TextToSpeech?>(null) }
    val ready = remember { mutableStateOf(false) }
    DisposableEffect(voiceEnabled) {
        if (voiceEnabled) {
            lateinit var created: TextToSpeech
            created = TextToSpeech(context.applicationContext) { status ->
                if (status == TextToSpeech.SUCCESS) {
                    created.setLanguage(Locale.forLanguageTag("ru"))
                    ready.value = true
                } else {
                    onStatus("Озвучка ответов недоступна на этом телефоне.")
                }
            }
            speech.value = created
        }
        onDispose {
            speech.value?.shutdown()
            speech.value = null
            ready.value = false
        }
    }
    LaunchedEffect(messages, isProcessing, isActive, isRecording, ready.value) {
        val tts = speech.value
        if (isRecording) tts?.stop()
        if (tts == null || !ready.value || isProcessing || !isActive || isRecording) return@LaunchedEffect
        val start = messages.indexOfFirst { it.messageId == spokenUpTo.value }
        val fresh = messages.drop(start + 1).filter { it.role == ChatRole.ASSISTANT && it.status != MessageStatus.PENDING }
        val last = messages.lastOrNull() ?: return@LaunchedEffect
        spokenUpTo.value = last.messageId
        for (reply in fresh) {
            val title = reply.reminderId?.let { reminders[it]?.title }
            val text = listOfNotNull(reply.text.takeIf { it.isNotBlank() }, title).joinToString(". ")
            if (text.isNotBlank()) tts.speak(text, TextToSpeech.QUEUE_ADD, null, reply.messageId)
        }
    }
}

