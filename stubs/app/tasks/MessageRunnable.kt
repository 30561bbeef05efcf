package app.tasks

/**
 * Stands for DeviceProfileWriter's result runnable (kind 2): on the executor, hands result code
 * [what] and its data to the owner's diagnostics callback.
 */
class MessageRunnable(
    private val what: Int,
    private val kind: Int,
    private val owner: Any,
    private val param: java.io.Serializable?
) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (owner as app.scroll.FlingOwner).deliverResult(what, param)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
