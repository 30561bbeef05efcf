package app.billing

import androidx.datastore.core.InterProcessCoordinator
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands for androidx.datastore's DataStoreImpl as its read lambda (merged into
 * PurchaseFlowCoroutine) sees it: [real] is the DataStoreImpl; [statusSource] its inter-process
 * coordinator; [loadMilestone] its readDataOrHandleCorruption(hasWriteFileLock).
 */
class PreferenceStore(@JvmField val real: Any) {
    /** The store's coordinator (DataStoreImpl.coordinator). */
    fun statusSource(): StatusSource =
        StatusSource(impl.getMethod("access\$getCoordinator", impl).invoke(null, real) as InterProcessCoordinator)

    companion object {
        private val impl: Class<*> = Class.forName("androidx.datastore.core.DataStoreImpl")

        /** DataStoreImpl.readDataOrHandleCorruption(hasWriteFileLock): the data read, as a read state. */
        suspend fun loadMilestone(store: PreferenceStore, hasWriteFileLock: Boolean): Milestone =
            Milestone(suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                impl.getMethod(
                    "access\$readDataOrHandleCorruption", impl, Boolean::class.javaPrimitiveType,
                    kotlin.coroutines.Continuation::class.java,
                ).invoke(null, store.real, hasWriteFileLock, c)
            })
    }
}

/** Stands for DataStore's InterProcessCoordinator as the read lambda sees it: [currentCode] is getVersion(). */
class StatusSource(@JvmField val real: InterProcessCoordinator) {
    suspend fun currentCode(): Int = real.getVersion()
}

/** Stands for DataStore's read state (androidx.datastore.core.State, internal): [real] is the state. */
open class Milestone(@JvmField val real: Any?)

/** Stands for DataStore's ReadException(error, version): a failed read of the store's version [code]. */
class MascotAction(code: Int, error: Throwable) : Milestone(
    Class.forName("androidx.datastore.core.ReadException")
        .getConstructor(Throwable::class.java, Int::class.javaPrimitiveType).newInstance(error, code),
)
