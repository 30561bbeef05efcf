package app.ui

import G.d_2 as ListStore
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.ui.ListType

internal suspend fun loadListsJob(
    listStore: ListStore,
) {
    // The type is sent by ordinal, so reordering ListType entries changes the request.
    listStore.scrollToPage(ListType.LISTS.ordinal)
}

/**
 * [loadListsJob] as the recovered Java code launches it (FolderSelectionEffects): a suspend lambda
 * object for launch. The last constructor argument is the lambda's completion and is not needed.
 */
class LoadListsJob(
    private val listStore: ListStore,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { loadListsJob(listStore) }).startCoroutineUninterceptedOrReturn(continuation)
}
