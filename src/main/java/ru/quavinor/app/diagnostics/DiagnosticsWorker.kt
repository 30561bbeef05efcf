/*
 * Background WorkManager job that flushes stored reminder diagnostics on the reporter's own
 * executor and asks for a retry whenever the flush reports failure.
 */
package ru.quavinor.app.diagnostics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import diagnostics.ReminderDiagnostics
import app.reminder.util.D_2
import app.alarm.DiagnosticsReporter
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import androidx.work.ListenableWorker.Result.Retry as r_2
import androidx.work.ListenableWorker.Result.Success as s_2

class DiagnosticsWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val context = applicationContext
        // A false result from flush gives Retry, so WorkManager runs the job again later under its
        // backoff policy.
        return if (withContext(DiagnosticsReporter.executor.asCoroutineDispatcher()) { ReminderDiagnostics.flush(context) }) s_2() else r_2()
    }
}
