/*
 * Downloads an available update on the IO dispatcher, then starts its installation. Any failure
 * other than cancellation sets a fixed error message. The loading flag is cleared however run
 * ends.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.ai.AvailableUpdate
import app.update.apkDownloadJob
import app.update.UpdateInstaller
import app.update.UpdateManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Downloads the update and starts its installation (the update banner's install button,
 * UpdateActionRunner).
 */
class SetupInstaller(
    private val installer: UpdateInstaller,
    private val manager: UpdateManager,
    private val update: AvailableUpdate,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The form the install button launches, with the lambda's completion last (not needed). */
    @Suppress("UNCHECKED_CAST")
    constructor(installer: UpdateInstaller, manager: UpdateManager, update: AvailableUpdate, errorState: MutableState<*>, loadingState: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(installer, manager, update, errorState as MutableState<String?>, loadingState as MutableState<Boolean>)

    /**
     * The scope is unused: run starts directly in the given continuation and returns its result or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        try {
            // Only the download leaves the caller's dispatcher. startInstall runs back on the
            // original context.
            val package_ = withContext(Dispatchers.IO) {
                apkDownloadJob(manager, update)
            }
            installer.startInstall(package_, update, false)
        } catch (error: CancellationException) {
            throw error
        } catch (e: Exception) {
            errorState.value =
                "Не удалось начать установку. Проверьте обновления и попробуйте ещё раз."
        } finally {
            // This also runs on cancellation.
            loadingState.value = false
        }
    }
}
