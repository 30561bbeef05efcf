package app.billing

import app.media.MediaAttachment
import app.sync.codec.CodecHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The chat's AI client as ServiceBridge hands it to Storage: suspend (requestId, attachments) ->
 * AiTurn, answered by [worker] (CodecHelper.send). The completion argument is the lambda's and is
 * not needed; the kind is the shrunk build's lambda kind (2).
 */
class BillingClientFactory(
    private val worker: CodecHelper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(requestId: Any?, attachments: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { worker.send(requestId as String, attachments as List<MediaAttachment>) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
