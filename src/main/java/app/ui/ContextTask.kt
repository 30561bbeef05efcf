package app.ui

import android.content.Context
import app.account.CloudSync
import app.account.FamilySyncJob

private suspend fun contextTask(context: Context) {
    val repo = CloudSync.instance
    // Runs the family sync through the shared instance's runLocked.
    repo.runLocked(FamilySyncJob(context, null, null, false))
}

/**
 * A cloud job of the account screen, picked by [kind]: 3 signs out ([value] "logout") or deletes
 * the account ([value] "delete"), as the confirm button of that question does; any other kind runs
 * the family sync.
 */
class ContextTask(
    private val context: Context,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            3 -> app.account.AccountRepository.loadAccount(context, value == "delete")
            else -> contextTask(context)
        }
    }
}
