/*
 * Sends the user's text to the AI parse endpoint and turns the reply into an Invocation. A token
 * is fetched on the IO dispatcher, the request JSON is built once and reused, and up to two
 * attempts are made. Each attempt opens a fresh connection and runs AssistantCall under a 145000
 * ms timeout. A non-null response is parsed at once, while a null one triggers a token refresh
 * that is handed the rejected token.
 */
package app.ai

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.currentCoroutineContext
import java.net.HttpURLConnection
import java.net.URI
import app.assistant.AssistantCall
import app.palette.UserPreferenceState

class AiParseClient(
    private val text: String,
    private val categories: List<CategoryModel>,
    private val codec: AttachmentCodec,
    private val settings: UserPreferenceState
) {
    suspend fun parse(): Invocation {
        var token = withContext(Dispatchers.IO) { AiAccountTokenCoroutine(codec, null).run() }
        val request = currentCoroutineContext()[ProviderRequestContext.KEY] ?: AiClient.createRequest()
        val requestBody = AiPayloads.buildRequestJson(text, categories, settings, false, request).apply {
            put("categories", codec.exportItems())
        }
        repeat(2) { attempt ->
            val endpoint = URI(System.getProperty("quavinor.ai.url", "https://api.service.example/v1/ai/parse")).toURL()
            val connection = endpoint.openConnection() as HttpURLConnection
            val response = withTimeout(145000L) {
                connection.executeWithWatchdog { AssistantCall(connection, token, attempt, requestBody).run() }
            }
            if (response != null) {
                return AiPayloads.parseAiResponseWithDefaults(response, requestBody.getString("timezone"), false)
            }
            // No response means the token was rejected: fetch a fresh one and try again.
            token = withContext(Dispatchers.IO) { AiAccountTokenCoroutine(codec, token).run() }
        }
        // Reached only when both attempts returned null.
        throw AiException("Не удалось подключить AI. Попробуйте позже.", 0)
    }
}
