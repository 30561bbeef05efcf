/*
 * Loads the alarm appearance data off the main thread and publishes the outcome into Compose
 * states that the screen reads. loadContent runs LoadTaskDataJob on the IO dispatcher and splits
 * its result into the appearance and the presentation. ContentLoader only lets that call be
 * started as a two-argument coroutine function.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.mascot.Appearance
import app.mascot.AlarmAppearanceStore
import app.mascot.MascotPresentation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadContent(
    context: Context,
    importPlanQueue: String,
    mapRevision: AlarmAppearanceStore,
    appearance: MutableState<Appearance?>,
    effectivelyActive: MutableState<MascotPresentation?>,
    ignored: MutableState<Boolean>,
    permanentlyIgnored: MutableState<Boolean>,
    isLoading: MutableState<Boolean>
) {
    // runCatching also catches CancellationException, so the failure branch has to pick it out. On
    // success both values are stored and ignored becomes true; any other error sets
    // permanentlyIgnored instead.
    runCatching {
        withContext(Dispatchers.IO) { LoadTaskDataJob(context, importPlanQueue, mapRevision) }
    }.onSuccess { (loadedAppearance, loadedActive) ->
        appearance.value = loadedAppearance
        effectivelyActive.value = loadedActive
        ignored.value = true
    }.onFailure {
        // Rethrowing ends the function early, so the isLoading reset below would not run; it is
        // cleared here first so a cancelled load never leaves the spinner on.
        if (it is CancellationException) {
            isLoading.value = false
            throw it
        }
        permanentlyIgnored.value = true
    }
    isLoading.value = false
}

/**
 * The load as the alarm settings launch it (PaymentFlowTask): [loadContent] with the context, the
 * task id, the store and the screen's states. The last constructor argument is the lambda's
 * completion and is not needed.
 */
@Suppress("UNCHECKED_CAST")
class ContentLoader(
    private val context: Context,
    private val taskId: String,
    private val store: AlarmAppearanceStore,
    private val appearance: MutableState<*>,
    private val active: MutableState<*>,
    private val ignored: MutableState<*>,
    private val permanentlyIgnored: MutableState<*>,
    private val isLoading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts the wrapped call on the given continuation and returns either its result or the
     * suspension marker; scope is not used. The casts are unchecked because of generic erasure, so
     * a state of the wrong type fails only when a value is read or written.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend {
            loadContent(
                context, taskId, store, appearance as MutableState<Appearance?>,
                active as MutableState<MascotPresentation?>, ignored as MutableState<Boolean>,
                permanentlyIgnored as MutableState<Boolean>, isLoading as MutableState<Boolean>
            )
        }).startCoroutineUninterceptedOrReturn(continuation)
}
