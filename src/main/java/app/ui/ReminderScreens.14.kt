package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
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
import app.reminder.ChatRole
import app.chat.ChatStore
import app.media.ActionRunner
import app.media.Attachment
import app.media.AttachmentStore
import app.media.CameraCaptureStore
import app.model.AppSettings
import app.model.VoiceNote
import app.mascot.AnchorRepository
import app.reminders.AppDatabase
import app.mascot.Reminder
import app.palette.ThemeConfig

@Composable
fun ChatContent(
    text: String,
    setText: (String) -> Unit,
    settings: AppSettings,
    reminders: List<Reminder>,
    edit: (Reminder) -> Unit,
    manual: (String, Reminder?, Boolean) -> Unit,
    recordingChanged: (Boolean) -> Unit,
    isActive: Boolean,
    notificationsEnabled: Boolean,
    requestNotifications: () -> Unit,
    onClose: (() -> Unit)?,
    pendingSend: Boolean,
    onPendingSendHandled: (() -> Unit)?,
    onAssistantReply: ((String) -> Unit)?,
    voiceNote: VoiceNote? = null,
) {
    val context = LocalContext.current

    val reminderRepository = remember { AppDatabase.getInstance(context).reminderRepository() }
    val storedReminders by reminderRepository.reminders.collectAsState()

    val chatStore = remember { ChatStore.getInstance(context) }
    val chatState by chatStore.state.collectAsState()

    val actionRunner = remember { ActionRunner.getInstance(context) }

    val attachmentStore = remember { AttachmentStore.getInstance(context) }
    val attachmentState by attachmentStore.state.collectAsState()

    val playerRepository = remember { PlayerRepository.getInstance(context) }
    val playerState = playerRepository.state.collectAsState()

    val cameraCaptureStore = remember { CameraCaptureStore.getInstance(context) }
    val captureState = cameraCaptureStore.state.collectAsState()

    val onBackgroundClick = rememberDismissAction(cameraCaptureStore)

    // Saved across recreation so a reply already reported is not reported again after a
    // configuration change. It counts all messages, not only assistant ones.
    var handledReplyCount by rememberSaveable { mutableLongStateOf(0L) }

    // Reports each finished assistant reply once
    LaunchedEffect(chatState.messages, chatState.isProcessing, isActive, storedReminders) {
        // Waits until processing has finished so a reply is reported only once it is complete, and
        // only while the chat is active.
        if (isActive && !chatState.isProcessing) {
            val count = chatState.messages.size.toLong()
            // The count only ever rises. A list that is the same size or shorter never triggers a
            // report.
            if (count > handledReplyCount) {
                handledReplyCount = count
                // Reports the newest assistant message, even if the message that raised the count
                // came from the user.
                chatState.messages.lastOrNull { it.role == ChatRole.ASSISTANT }?.let { onAssistantReply?.invoke(it.id) }
            }
        }
    }

    // Any one of processing, playback or camera work counts as busy. Clearing the chat, message
    // actions and attachment chips are all disabled while it holds.
    val isResting = chatState.isProcessing || playerState.value.isPlaying || captureState.value.isBusy

    val anchorRepository = remember { AnchorRepository.get(context) }
    val anchorsState = anchorRepository.anchors.collectAsState()

    val themeConfig = remember { ThemeConfig.getInstance(context) }
    val themeState = themeConfig.state.collectAsState()

    // With duplicate ids, associateBy keeps the last reminder.
    val reminderMap = remember(reminders) { reminders.associateBy { it.id } }

    // Assistant messages that are linked to a reminder, by reminder id
    val aiChatMessages = remember(chatState.messages) {
        // If several assistant messages point at the same reminder, the later one wins.
        chatState.messages.filter { it.role == ChatRole.ASSISTANT && it.reminderId != null }
            .associateBy { it.reminderId }
    }

    // Reads anchors and theme at call time, so each action uses the current values rather than
    // those from the composition that built the lambda.
    val performAction: (String, List<Attachment>, VoiceNote?) -> Unit = { message, attachments, note ->
        actionRunner.run(settings, message, attachments, note, anchorsState.value, themeState.value)
    }

    var isRecording by remember { mutableStateOf(false) }
    var statusMessage by remember { mutableStateOf<String?>(null) }

    ChatSpeechEffect(
        chatState.messages,
        reminderMap,
        chatState.isProcessing,
        themeState.value.voiceEnabled,
        isActive,
        isRecording,
        { statusMessage = it },
    )

    var waveform by remember { mutableStateOf(emptyList<Float>()) }
    var recordingDuration by remember { mutableLongStateOf(0L) }
    var showAttachMenu by remember { mutableStateOf(false) }

    // Input is cleared once the sent message shows up in the chat
    var lastSentText by rememberSaveable { mutableStateOf<String?>(null) }
    // These flags are saved so that a send still waiting for its message clears the input after
    // recreation.
    var awaitingClear by rememberSaveable { mutableStateOf(false) }
    var sentWithAttachments by rememberSaveable { mutableStateOf(false) }

    // A cancelled picker delivers an empty list.
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        attachmentStore.add(uris)
    }

    var showClearDialog by rememberSaveable { mutableStateOf(false) }
    // While either id is set, sending, typing and chip removal are disabled. Both ids are saved so
    // the dialog comes back after recreation.
    val pendingReminderMessageId = rememberSaveable { mutableStateOf<String?>(null) }
    val detailsMessageId = rememberSaveable { mutableStateOf<String?>(null) }

    val listState = rememberLazyListState()

    LaunchedEffect(pendingSend, attachmentState.isLoading, attachmentState.attachments, chatState.isProcessing) {
        // Acknowledges the pending send only after attachments have finished loading and the chat
        // is idle. The attachment list is a key, so the check reruns whenever it changes.
        if (pendingSend && !attachmentState.isLoading && !chatState.isProcessing) {
            onPendingSendHandled?.invoke()
        }
    }

    // Dictation results are appended to the input field
    LaunchedEffect(playerState.value.event) {
        val event = playerState.value.event ?: return@LaunchedEffect
        // Joins with a single space, and a blank field is replaced rather than prefixed. For
        // example, "buy" plus "milk" gives "buy milk".
        setText(if (text.isBlank()) event.text else "$text ${event.text}")
        // Consuming the event resets it, so a later event with identical text still restarts this
        // effect.
        playerRepository.consumeEvent()
    }

    LaunchedEffect(chatState.messages, attachmentState.attachments) {
        if (awaitingClear && chatState.messages.isNotEmpty()) {
            // Text typed after the send differs from lastSentText and is kept.
            if (text == lastSentText) {
                setText("")
            }
            // Attachments are cleared only when the send included some.
            if (sentWithAttachments && attachmentState.attachments.isNotEmpty()) {
                attachmentStore.clear()
            }
            // All three flags are reset even when nothing was cleared.
            awaitingClear = false
            sentWithAttachments = false
            lastSentText = null
        }
    }

    // Keyed on processing as well as size, so the list scrolls again when a reply finishes.
    LaunchedEffect(chatState.messages.size, chatState.isProcessing) {
        if (chatState.messages.isNotEmpty()) {
            listState.animateScrollToItem(chatState.messages.lastIndex)
        }
    }

    Column(modifier = Modifier.fillMaxSize().imePadding()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 6.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Filled.Chat, contentDescription = null, modifier = Modifier.size(22.dp), tint = assistantIconTint())
            Text(
                if (voiceNote != null) {
                    "\u0417\u0430\u043c\u0435\u0442\u043a\u0430 \u0433\u043e\u043b\u043e\u0441\u043e\u043c"
                } else {
                    "AI-\u043f\u043e\u043c\u043e\u0449\u043d\u0438\u043a"
                },
                modifier = Modifier.weight(1f).padding(start = 10.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium,
            )
            // A host that supplies onClose gets a close button instead of the clear button.
            if (onClose != null) {
                IconButton(onClick = onClose, modifier = Modifier.testTag("close_home_chat")) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            } else {
                IconButton(
                    onClick = { showClearDialog = true },
                    modifier = Modifier.testTag("clear_chat"),
                    enabled = chatState.messages.isNotEmpty() && !isResting && !isRecording,
                ) {
                    Icon(Icons.Filled.Delete, contentDescription = null)
                }
            }
        }

        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth().testTag("chat_messages"),
            state = listState,
            contentPadding = PaddingValues(18.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // Keys keep per-item state tied to the message. LazyColumn rejects duplicate keys, so
            // message ids must be unique.
            items(chatState.messages, key = { it.id }) { message ->
                ChatMessageItem(
                    message = message,
                    reminder = message.reminderId?.let { reminderMap[it] },
                    aiChatMessages = aiChatMessages,
                    storedReminders = storedReminders,
                    enabled = isActive && !isRecording && !isResting,
                    notificationsEnabled = notificationsEnabled,
                    requestNotifications = requestNotifications,
                    onEdit = edit,
                    onManual = manual,
                    onRemember = { pendingReminderMessageId.value = message.id },
                    onDetails = { detailsMessageId.value = message.id },
                    onError = { statusMessage = it },
                    chatStore = chatStore,
                    performAction = performAction,
                    onAssistantReply = onAssistantReply,
                )
            }
        }

        // The local status has precedence, then the player, the camera and finally the attachment
        // error.
        val status = statusMessage
            ?: playerState.value.message
            ?: captureState.value.message
            ?: attachmentState.error
        if (status != null) {
            Text(
                status,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 4.dp),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        // The height cap and its own scroll keep a long attachment list from pushing the input bar
        // off screen.
        Column(
            modifier = Modifier.fillMaxWidth()
                .heightIn(max = 230.dp)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            for (attachment in attachmentState.attachments) {
                // Keys bind each chip's state to its attachment when the list changes.
                key(attachment.id) {
                    val enabled = isActive && !isResting && !isRecording && !attachmentState.isLoading &&
                        pendingReminderMessageId.value == null && detailsMessageId.value == null
                    AttachmentChip(
                        attachment,
                        Modifier,
                        {
                            // Playback of this attachment is stopped before it is removed from
                            // both stores.
                            playerRepository.stop(attachment.id)
                            attachmentStore.remove(attachment)
                            chatStore.forgetAttachment(attachment.id)
                        },
                        enabled,
                        { statusMessage = it },
                    )
                }
            }
        }

        if (attachmentState.isLoading || captureState.value.isBusy) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }

        Box(modifier = Modifier.fillMaxWidth()) {
            // Being busy is passed separately from being enabled, so canSend ignores it.
            val inputBusy = isResting || attachmentState.isLoading
            val inputEnabled = isActive && pendingReminderMessageId.value == null && detailsMessageId.value == null
            val canSend = (text.isNotBlank() || attachmentState.attachments.isNotEmpty()) && isActive &&
                pendingReminderMessageId.value == null && detailsMessageId.value == null
            // An attachment counts as audio by its MIME type prefix alone.
            val noAudioAttached = attachmentState.attachments.none { it.mimeType.startsWith("audio/") }

            ChatInputBar(
                text,
                { value ->
                    setText(value)
                    // Editing the text dismisses any shown status or camera message.
                    statusMessage = null
                    cameraCaptureStore.clearMessage()
                },
                inputBusy,
                isRecording,
                inputEnabled,
                canSend,
                { recording ->
                    isRecording = recording
                    statusMessage = null
                    recordingChanged(recording)
                },
                { statusMessage = it },
                {
                    statusMessage = null
                    // Recorded before sending so the clearing effect can tell whether the field
                    // still holds the sent text.
                    lastSentText = text
                    sentWithAttachments = attachmentStore.state.value.attachments.isNotEmpty()
                    awaitingClear = true
                    playerRepository.stop()
                    cameraCaptureStore.cancel()
                    // When active, the message goes through the chat store. Otherwise the action
                    // runs directly with the same inputs.
                    if (isActive) {
                        chatStore.send(text, attachmentStore.state.value.attachments, voiceNote, anchorsState.value)
                    } else {
                        performAction(text, attachmentStore.state.value.attachments, voiceNote)
                    }
                },
                Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                { showAttachMenu = true },
                { path: String ->
                    playerRepository.stop()
                    // The recording is added first so that the state read on the next line
                    // includes it. This path does not set awaitingClear, so the text and
                    // attachments remain afterwards.
                    attachmentStore.addRecording(path)
                    performAction(text, attachmentStore.state.value.attachments, voiceNote)
                },
                waveform,
                recordingDuration,
                { samples: List<Float>, duration: Long ->
                    waveform = samples
                    recordingDuration = duration
                },
                noAudioAttached,
                pendingSend,
                onPendingSendHandled,
            )

            DropdownMenu(expanded = showAttachMenu, onDismissRequest = { showAttachMenu = false }) {
                DropdownMenuItem(
                    text = { Text("Файл") },
                    onClick = {
                        showAttachMenu = false
                        filePicker.launch("*/*")
                    },
                )
                DropdownMenuItem(
                    text = { Text("Камера") },
                    onClick = {
                        showAttachMenu = false
                        cameraCaptureStore.open()
                        onBackgroundClick()
                    },
                )
            }
        }
    }

    // The draft dialog shows only while the pending message exists and carries a draft.
    val reminderMessage = chatState.messages.firstOrNull { it.id == pendingReminderMessageId.value }
    val reminderDraft = reminderMessage?.reminderDraft
    if (reminderDraft != null) {
        // Keyed on the draft id so a different draft starts with fresh dialog state.
        key(reminderDraft.id) {
            ReminderDraftDialog(
                reminderDraft,
                "\u0417\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c",
                { pendingReminderMessageId.value = null },
                { draft ->
                    anchorRepository.save(draft)
                    // The message is marked saved only after the draft has been stored, then the
                    // dialog closes.
                    reminderMessage?.let { chatStore.markReminderSaved(it.id) }
                    pendingReminderMessageId.value = null
                },
            )
        }
    }

    val detailsId = detailsMessageId.value
    if (detailsId != null) {
        val details = chatState.messages.firstOrNull { it.id == detailsId }?.details
        if (details != null) {
            MessageDetailsDialog(
                details,
                { detailsMessageId.value = null },
                { action -> chatStore.applyDetailsAction(detailsId, action) },
            )
        }
    }

    // Confirming also empties the input and the status, but attachments stay.
    if (showClearDialog) {
        AlertDialog(
            onDismissRequest = { showClearDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        chatStore.clear()
                        setText("")
                        statusMessage = null
                        showClearDialog = false
                    },
                ) {
                    Text("Очистить")
                }
            },
            dismissButton = {
                TextButton(onClick = { showClearDialog = false }) {
                    Text("Отмена")
                }
            },
            title = { Text("Очистить чат?") },
            text = { Text("Все сообщения будут удалены.") },
        )
    }
}
