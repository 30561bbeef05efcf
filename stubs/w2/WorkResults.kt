@file:JvmName("WorkResults")

package w2

import androidx.work.ListenableWorker

/** Stands for WorkManager's ListenableWorker.Result.Success(): `w2.s_2()` is Result.success(). */
fun s_2(): ListenableWorker.Result = ListenableWorker.Result.success()
