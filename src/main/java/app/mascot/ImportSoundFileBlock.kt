package app.mascot

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block that NotificationSoundStore.importSound hands to withContext(Dispatchers.IO): made as
 * `ImportSoundFile(uri, store, null)`, run as the suspend block (CoroutineScope) -> ReminderSound,
 * it imports the file at [uri] into [store] (importSoundFile) and returns the new sound.
 */
class ImportSoundFile(
    private val uri: Uri,
    private val store: NotificationSoundStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<ReminderSound>) -> Any? {
    private val block: suspend () -> ReminderSound = { store.importSoundFile(uri) }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<ReminderSound>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}
