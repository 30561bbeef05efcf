/*
 * Validates the text, checks the endpoint, then runs one AiParseClient parse under a 150000 ms
 * limit that covers both of its attempts, turning a timeout into an AiException.
 */
package app.ai

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import app.palette.UserPreferenceState

class ParseTextTask(
    private val text: String,
    private val codec: AttachmentCodec,
    private val categories: List<CategoryModel>,
    private val settings: UserPreferenceState
) {
    suspend fun run(): Invocation {
        if (text.isBlank() || text.length > 2000) throw AiException("Запрос должен содержать от 1 до 2000 символов.", 0)
        AiClient.verifyEndpoint()
        return try {
            withTimeout(150000L) { AiParseClient(text, categories, codec, settings).parse() }
        } catch (e: TimeoutCancellationException) {
            // Rethrows if the caller itself was cancelled, so only this task's own timeout becomes
            // an AiException.
            currentCoroutineContext().ensureActive()
            throw AiException("Ответ занял слишком много времени. Попробуйте ещё раз.", 0)
        }
    }
}
