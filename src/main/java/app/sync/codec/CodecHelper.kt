package app.sync.codec

import android.content.Context
import app.ai.AiAccountTokenCoroutine
import app.ai.AiAction
import app.ai.AiClient
import app.ai.AiException
import app.ai.AiFamilyContext
import app.ai.AiPayloads
import app.ai.AiSuggestion
import app.ai.AiTurn
import app.ai.ConnectionStore
import app.ai.MultipartUploader
import app.ai.ParseTextTask
import app.ai.ProviderRequestContext
import app.ai.parseAiResponseWithDefaults
import app.mascot.AnchorRepository
import app.mascot.ReminderRepository
import app.mascot.ScheduleAnchor
import app.media.FileCache
import app.media.MediaAttachment
import app.media.MediaStore
import app.palette.PreferencesRepository
import app.palette.UserPreferenceState
import app.reminder.ChatRequest
import app.reminder.ChatStore
import app.reminder.ReadyText
import app.reminder.RejectedMessage
import app.reminder.ReminderParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URI
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * The AI side of one account's chat (ServiceBridge makes one per Storage; the int is the shrunk
 * build's lambda kind and is not needed). [send] takes a chat request the chat has just stored:
 * its text joined with the clarification answers (ReminderParser.resolveReminder), the
 * conversation before it, its zone, family and notebook context go to the AI parse service, the
 * attachments as a multipart upload; the answer comes back as the plan (AiTurn) the chat applies.
 */
class CodecHelper(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) {

    suspend fun send(requestId: String, attachments: List<MediaAttachment>): AiTurn {
        val store = ReminderRepository.companion.getInstance(context).remoteStore.value as ChatStore
        val request = store.findRequest(requestId)
            ?: throw AiException("Запрос не найден. Отправьте сообщение ещё раз.", 0)
        val text = when (val resolved = ReminderParser.resolveReminder(request.context, request.providerRequestedAt)) {
            is ReadyText -> resolved.text
            is RejectedMessage -> throw AiException(resolved.message, 0)
            else -> request.context.originalText
        }
        val requestContext = ProviderRequestContext(
            request.id, request.providerRequestedAt, request.context.timeZoneId, request.conversation, text,
            request.familyContext ?: AiFamilyContext(null, 7), request.notebookCapture,
        )
        @Suppress("UNCHECKED_CAST")
        val anchors = AnchorRepository.get(context).anchors.value as List<ScheduleAnchor>
        val settings = PreferencesRepository.getInstance(context).store.preferences.value as UserPreferenceState
        val codec = ConnectionStore(context)
        val suggestion = withContext(requestContext) {
            if (attachments.isEmpty()) {
                ParseTextTask(text, codec, anchors, settings).run()
            } else {
                AiClient.verifyEndpoint()
                withTimeout(150000L) { upload(text, anchors, settings, codec, requestContext, attachments) }
            }
        }
        return suggestion.toTurn()
    }

    /**
     * The account's media folder ([cache]) that attachments are uploaded from, made on first use,
     * off the caller's thread (Storage's file loader, ContinuationStart).
     */
    suspend fun load(cache: FileCache): File = withContext(Dispatchers.IO) { cache.mediaDirectory() }

    /** The request and its attachments as one multipart POST; two attempts as AiParseClient makes. */
    private suspend fun upload(
        text: String,
        anchors: List<ScheduleAnchor>,
        settings: UserPreferenceState,
        codec: ConnectionStore,
        requestContext: ProviderRequestContext,
        attachments: List<MediaAttachment>,
    ): AiSuggestion {
        val requestJson = AiPayloads.buildRequestJson(text, anchors, settings, true, requestContext)
            .apply { put("categories", codec.exportItems()) }
        val boundary = "quavinor-" + UUID.randomUUID()
        val header = ("--$boundary\r\nContent-Disposition: form-data; name=\"request\"\r\n" +
            "Content-Type: application/json; charset=utf-8\r\n\r\n").toByteArray(Charsets.UTF_8)
        val body = requestJson.toString().toByteArray(Charsets.UTF_8)
        val parts = attachments.map { attachment ->
            val name = (attachment.fileName ?: attachment.id).replace(Regex("[\"\\r\\n]"), "_")
            ("--$boundary\r\nContent-Disposition: form-data; name=\"attachments\"; filename=\"$name\"\r\n" +
                "Content-Type: ${attachment.mimeType}\r\n\r\n").toByteArray(Charsets.UTF_8)
        }
        val footer = "--$boundary--\r\n".toByteArray(Charsets.UTF_8)
        val contentLength = header.size.toLong() + body.size + 2 +
            attachments.indices.sumOf { parts[it].size.toLong() + attachments[it].sizeBytes + 2 } + footer.size
        val mediaStore = MediaStore.companion.getInstance(context)
        var token = withContext(Dispatchers.IO) { AiAccountTokenCoroutine(codec, null).run() }
        repeat(2) { attempt ->
            val endpoint = URI(System.getProperty("quavinor.ai.url", "https://api.service.example/v1/ai/parse")).toURL()
            val connection = endpoint.openConnection() as HttpURLConnection
            val response = withContext(Dispatchers.IO) {
                MultipartUploader(connection, contentLength, boundary, token, attempt, header, body, attachments, footer, parts, mediaStore).upload()
            }
            if (response != null) {
                return AiPayloads.parseAiResponseWithDefaults(response, requestJson.getString("timezone"), false)
            }
            // No response means the token was refused: fetch a fresh one and try again.
            token = withContext(Dispatchers.IO) { AiAccountTokenCoroutine(codec, token).run() }
        }
        throw AiException("Не удалось подключить AI. Попробуйте позже.", 0)
    }

    /** A dialogue answer is already a plan; a single draft or search becomes a plan of one action. */
    private fun AiSuggestion.toTurn(): AiTurn =
        turn ?: AiTurn(
            clarification ?: "",
            sourceText,
            listOf(if (search != null) AiAction(search = search) else AiAction(reminder = reminder)),
        )
}
