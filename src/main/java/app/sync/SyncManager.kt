package app.sync

import android.content.Context
import app.account.CloudSync

/** The account screens' handle on cloud sync: one per process. */
class SyncManager private constructor(private val context: Context) {
    /** Queues an immediate sync of the signed-in account (none for a guest). */
    fun syncNow() = CloudSync.instance.launchSync(context)

    companion object {
        @Volatile
        private var instance: SyncManager? = null

        @JvmStatic
        fun getInstance(context: Context): SyncManager = instance ?: synchronized(this) {
            instance ?: SyncManager(context.applicationContext).also { instance = it }
        }
    }
}
