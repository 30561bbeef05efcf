/*
 * Runs cacheRefreshLoop each time the owner is resumed, but only if a token is present when the
 * function is called.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.sync.Mutex as CacheStore

internal suspend inline fun collectLifecycleState(
    owner: LifecycleOwner,
    tokenState: MutableState<String?>,
    cacheStore: CacheStore,
    expiry: X.e0_2,
    premiumState: MutableState<Boolean?>,
    context: Context,
    stateRef: MutableState<Any?>
) {
    if (tokenState.value != null) {
        // repeatOnLifecycle starts the block on each RESUMED, cancels it when the owner leaves
        // that state, and suspends until the owner is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            cacheRefreshLoop(cacheStore, tokenState, expiry, premiumState, context, stateRef)
        }
    }
}
