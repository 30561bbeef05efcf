/*
 * Puts a chat question into a session and starts an action for it, sends JSON to the AI server and
 * turns HTTP statuses into user-facing AiException messages, and asks the subscription repository
 * for an invitation string. postRequest returns parsed JSON on 200 and null on a first 401, and
 * throws on every other status.
 */
package app.assistant

import X.Y_2
import androidx.compose.material3.internal.a
import app.ai.AiClient
import app.ai.AiException
import app.ai.friendlyAssistantError
import app.ai.readErrorCode
import app.sync.codec.ChatSession
import subscription.SubscriptionRepository
import java.net.HttpURLConnection
import org.json.JSONObject

/**
 * Передаёт [question] в [session] и запускает для неё действие [workerClient].
 */
suspend fun sendAction(
    session: ChatSession,
    question: Any?,
    workerClient: SubscriptionErrors,
) {
    // The question goes into the session before the action is built, so the action gets a session
    // that already holds it.
    session.setTarget(question)
    a.a(SessionInputs(session, 1), ActionBlock(workerClient, session, null))
}

/**
 * Отправляет [payload] POST-запросом. При 401 на первой попытке возвращает null, на повторной — бросает ошибку.
 */
internal fun postRequest(
    connection: HttpURLConnection,
    token: String,
    isRetry: Boolean,
    payload: JSONObject,
): JSONObject? {
    connection.apply {
        connectTimeout = 15_000
        readTimeout = 140_000
        // With redirects off, any 3xx status falls to the generic else error below.
        instanceFollowRedirects = false
        requestMethod = "POST"
        setRequestProperty("Content-Type", "application/json; charset=utf-8")
        setRequestProperty("Authorization", "Bearer $token")
        doOutput = true
    }
    connection.outputStream.use { output ->
        output.write(payload.toString().toByteArray(Charsets.UTF_8))
    }
    // Reading responseCode completes the request; only a 200 body is read, through
    // AiClient.readBounded.
    return when (connection.responseCode) {
        HttpURLConnection.HTTP_OK -> JSONObject(
            connection.inputStream.bufferedReader(Charsets.UTF_8).use { AiClient.readBounded(it) },
        )
        // A 422 reads an error code from the response and turns it into a message.
        HTTP_UNPROCESSABLE_ENTITY -> throw readErrorCode(connection).friendlyAssistantError(false)
        HttpURLConnection.HTTP_CONFLICT -> throw AiException("Этот запрос уже обработан или изменился. Проверьте чат; при необходимости отправьте новое сообщение.")
        HttpURLConnection.HTTP_UNAVAILABLE -> throw AiException("AI временно недоступен. Пока можно создать напоминание вручную.")
        HttpURLConnection.HTTP_FORBIDDEN -> throw AiException("AI временно недоступен. Пока можно создать напоминание вручную.")
        // A 401 with isRetry false returns null instead of throwing; the same status with isRetry
        // true throws.
        HttpURLConnection.HTTP_UNAUTHORIZED -> if (isRetry) throw AiException("Не удалось подключить AI. Попробуйте ещё раз позже.") else null
        HTTP_PAYMENT_REQUIRED -> throw AiException("Для AI нужна подписка. Откройте «Подписка» в настройках.")
        HTTP_TOO_MANY_REQUESTS -> throw AiException("Сейчас слишком много обращений. Попробуйте чуть позже.")
        else -> throw AiException("AI временно недоступен. Попробуйте позже или создайте напоминание вручную.")
    }
}

/**
 * Запрашивает приглашение и сохраняет его в [invitation].
 */
suspend fun requestInvitation(remote: SubscriptionRepository, invitation: Y_2<Any?>) {
    // getString throws JSONException if the response has no "invitation" key, and then the value
    // is left unchanged.
    val response = remote.updateSubscription("invite", JSONObject())
    invitation.value = response.getString("invitation")
}

private const val HTTP_PAYMENT_REQUIRED = 402
private const val HTTP_UNPROCESSABLE_ENTITY = 422
private const val HTTP_TOO_MANY_REQUESTS = 429
