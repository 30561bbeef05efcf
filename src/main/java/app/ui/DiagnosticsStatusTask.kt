/*
 * Runs one diagnostics report sync and turns its outcome into a status line for the UI.
 * runDiagnosticsStatus gives ReminderUtils.syncReports a ReportSyncJob, which sends each payload
 * on the IO dispatcher. It then maps the returned result type to a message. The status becomes
 * null when the account key does not equal packageName or when the round was Skipped.
 * DiagnosticsStatusTask starts that function as a coroutine body, and busyData is set to false on
 * every exit.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.CloudRepository
import app.account.SessionManager
import app.account.request
import app.alarm.NotSignedIn
import app.alarm.NothingToSend
import app.alarm.RejectedResult
import app.alarm.ReportingDisabled
import app.alarm.SentResult
import app.alarm.ServerUnreachable
import app.alarm.Skipped
import app.reminder.util.ReminderUtils
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun runDiagnosticsStatus(
    context: Context,
    packageName: String,
    statusData: MutableState<String?>,
    busyData: MutableState<Boolean>,
) {
    try {
        when (val result = ReminderUtils.syncReports(context, ReportSyncJob(context, null, 0))) {
            is SentResult -> {
                // Each branch except Skipped reads the account key again and writes a message only
                // when it equals packageName; otherwise it clears the status to null.
                statusData.value = if (SessionManager.accountParser.accountKey(context) == packageName) {
                    when {
                        // For example, accepted 3 with remaining 0 gives the completion text, and
                        // accepted 3 with remaining 2 gives the partial text. Accepted 0 falls to
                        // the saved-but-unconfirmed text whatever remains.
                        result.accepted > 0 && result.remaining == 0 ->
                            "Проверка завершена, сервер получил отчёт. Звук не включался."

                        result.accepted > 0 ->
                            "Сервер получил часть отчётов. Остальные отправим в фоне. Звук не включался."

                        else ->
                            "Отчёт сохранён. Сервер пока не подтвердил приём; повторим в фоне."
                    }
                } else {
                    null
                }
            }

            NotSignedIn ->
                statusData.value = if (SessionManager.accountParser.accountKey(context) == packageName) {
                    "Для отправки нужен вход в аккаунт."
                } else {
                    null
                }

            is RejectedResult ->
                statusData.value = if (SessionManager.accountParser.accountKey(context) == packageName) {
                    // A 401 asks the user to sign in again and a 429 reports rate limiting. Any
                    // other status, say 500, is shown inside the generic retry text.
                    when (result.status) {
                        401 -> "Для отправки отчёта войдите в аккаунт заново."
                        429 -> "Сервер ограничил частоту отчётов. Повторим отправку позже."
                        else -> "Сервер диагностики не принял отчёт (код ${result.status}). Отчёт сохранён; попробуйте позже."
                    }
                } else {
                    null
                }

            ServerUnreachable ->
                statusData.value = if (SessionManager.accountParser.accountKey(context) == packageName) {
                    "Не удалось связаться с сервером диагностики. Отчёт сохранён; отправим в фоне."
                } else {
                    null
                }

            ReportingDisabled ->
                statusData.value = if (SessionManager.accountParser.accountKey(context) == packageName) {
                    "Отчёты об ошибках отключены."
                } else {
                    null
                }

            NothingToSend ->
                statusData.value = if (SessionManager.accountParser.accountKey(context) == packageName) {
                    "Проверка завершена. Неотправленных отчётов нет. Звук не включался."
                } else {
                    null
                }

            Skipped ->
                statusData.value = null
        }
    } catch (cancelled: CancellationException) {
        // Cancellation is rethrown before the generic catch, so a cancelled coroutine stops
        // instead of showing the failure text. On the JVM this is the exception class that
        // coroutines use for cancellation.
        throw cancelled
    } catch (_: Exception) {
        statusData.value = "Не удалось завершить проверку. Повторите позже."
    } finally {
        // Runs on success, error and cancellation, so the busy flag cannot stay set.
        busyData.value = false
    }
}

/**
 * [runDiagnosticsStatus] as the recovered Java code launches it (ReminderActionTask2): a suspend
 * lambda object for launch. The last constructor argument is the lambda's completion and is not
 * needed.
 */
class DiagnosticsStatusTask(
    private val context: Context,
    private val packageName: String,
    private val statusData: MutableState<String?>,
    private val busyData: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Wraps the call in a suspend lambda and starts it on the caller's continuation without
     * dispatching. It returns COROUTINE_SUSPENDED if the lambda suspends, or the lambda's result
     * otherwise.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { runDiagnosticsStatus(context, packageName, statusData, busyData) })
            .startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The sender of a diagnostics report round (ReminderUtils.syncReports): posts the round's payload
 * with the device token to /v1/diagnostics/reports and hands back the server's answer (its
 * "accepted" ids); a refused post throws ApiException with its status. The completion and the
 * lambda kind of the shrunk build are not needed.
 */
private class ReportSyncJob(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (JSONObject, String) -> Any? {
    /**
     * Moves the request off the caller's thread onto Dispatchers.IO. Whatever request returns or
     * throws reaches syncReports unchanged.
     */
    override suspend fun invoke(payload: JSONObject, token: String): Any? =
        withContext(Dispatchers.IO) { CloudRepository(context).request("/v1/diagnostics/reports", payload, token) }
}
