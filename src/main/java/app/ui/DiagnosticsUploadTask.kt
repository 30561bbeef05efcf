/*
 * Runs local diagnostics steps and then sends a request to the diagnostics reports path, writing a
 * status line for the UI. The local steps come before the token check, so they run whether or not
 * a session exists. The server request runs only with a token, and a refusal is reported by its
 * status code. DiagnosticsUploadTask starts uploadDiagnostics as a coroutine body, and busyData is
 * set to false on every exit.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.ApiException
import app.account.CloudRepository
import app.account.SessionManager
import app.alarm.DiagnosticsReporter
import app.backup.ContextRunnable as BackupTask
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun uploadDiagnostics(
    context: Context,
    statusData: MutableState<String>,
    busyData: MutableState<Boolean>,
) {
    try {
        x2.q_2.P(context).M("diagnostics")
        DiagnosticsReporter.executor.execute(BackupTask(context, 3))
        // If a local step or reading the session throws, control goes to the catch blocks and the
        // server is not contacted.
        val token = SessionManager.accountParser.readSession(context).token()
        // With no session token the server request is skipped and the user is asked to sign in
        // again.
        if (token != null) {
            // Unlike the sync sender, this call passes no payload, only the path and the token.
            CloudRepository(context).request("/v1/diagnostics/reports", token = token)
            statusData.value = "Отправленные отчёты и локальная очередь удалены."
        } else {
            statusData.value = "Локальная очередь очищена. Для удаления с сервера войдите в аккаунт заново."
        }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: ApiException) {
        // For example, statusCode 401 asks the user to sign in again, while 503 is shown inside
        // the generic retry text. Every message states that the local queue was cleared.
        statusData.value = when (error.statusCode) {
            401 -> "Локальная очередь очищена. Для удаления с сервера войдите в аккаунт заново."
            else -> "Локальная очередь очищена. Сервер не подтвердил удаление (код ${error.statusCode}); повторите позже."
        }
    } catch (_: Exception) {
        statusData.value = "Локальная очередь очищена. Не удалось связаться с сервером для удаления отчётов; повторите позже."
    } finally {
        busyData.value = false
    }
}

/**
 * [uploadDiagnostics] as the recovered Java code launches it (ReminderActionTask2): a suspend
 * lambda object for launch. The last constructor argument is the lambda's completion and is not
 * needed.
 */
class DiagnosticsUploadTask(
    private val context: Context,
    private val statusData: MutableState<String>,
    private val busyData: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Starts uploadDiagnostics on the caller's continuation without dispatching, the same way
     * DiagnosticsStatusTask starts its function.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { uploadDiagnostics(context, statusData, busyData) }).startCoroutineUninterceptedOrReturn(continuation)
}
