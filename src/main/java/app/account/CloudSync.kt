package app.account

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.quavinor.app.accounts.CloudSyncWorker

/**
 * Cloud sync of the signed-in account's reminders and notes: a periodic CloudSyncWorker while an
 * account is signed in, an immediate one after local changes, one sync at a time (runLocked),
 * and the status the sync screen shows.
 */
class CloudSync private constructor() {
    private val mutex = Mutex()

    /** Runs one sync job; jobs never overlap. False asks the worker to retry. */
    suspend fun runLocked(job: FamilySyncJob?): Boolean = mutex.withLock {
        started.set(true)
        requireNotNull(job).run()
    }

    /** Queues an immediate sync (after a local change); a sync already queued is kept. */
    fun launchSync(context: Context) {
        if (SessionManager.accountParser.get(context).token == null) return
        started.set(true)
        val request = OneTimeWorkRequestBuilder<CloudSyncWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .addTag(TAG)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(NOW_WORK, ExistingWorkPolicy.KEEP, request)
    }

    @JvmName("scheduleSync")
    fun schedule(context: Context) = Companion.schedule(context)

    companion object {
        private const val PERIODIC_WORK = "cloud-sync"
        private const val NOW_WORK = "cloud-sync-now"
        private const val TAG = "cloud-sync"

        @JvmField val instance = CloudSync()

        /** Set once any sync or family push has been asked for in this process. */
        @JvmField val started = AtomicBoolean(false)

        /** Busy flag, message, pending change count and conflicts of the last sync. */
        @JvmField val status = MutableStateFlow(CloudStatus(null, 0, null, 15))
        @JvmField val stateView: StateFlow<CloudStatus> = status.asStateFlow()

        /**
         * Keeps the periodic sync in step with the session: every 6 hours on a network while an
         * account is signed in (an existing schedule is kept), none for a guest.
         */
        @JvmStatic fun schedule(context: Context) {
            val work = WorkManager.getInstance(context.applicationContext)
            if (SessionManager.accountParser.get(context).token == null) {
                work.cancelUniqueWork(PERIODIC_WORK)
                return
            }
            started.set(true)
            val request = PeriodicWorkRequestBuilder<CloudSyncWorker>(6, TimeUnit.HOURS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag(TAG)
                .build()
            work.enqueueUniquePeriodicWork(PERIODIC_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
        }

        /** On sign-out: all sync work stops and the status goes back to idle. */
        @JvmStatic fun reset(context: Context) {
            val work = WorkManager.getInstance(context.applicationContext)
            work.cancelUniqueWork(PERIODIC_WORK)
            work.cancelUniqueWork(NOW_WORK)
            work.cancelAllWorkByTag(TAG)
            status.value = CloudStatus(null, 0, null, 15)
        }

        suspend fun runLocked(job: FamilySyncJob?): Boolean = instance.runLocked(job)
    }
}
