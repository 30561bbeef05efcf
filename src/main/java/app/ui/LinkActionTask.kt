/*
 * Runs a tap action on payload. With actionType 0 it opens payload as a URI in another app; with
 * any other value it copies payload to the clipboard. Feedback goes to the status state.
 */
package app.ui

internal class LinkActionTask(
    private val context: android.content.Context,
    private val payload: String,
    private val status: androidx.compose.runtime.MutableState<String>,
    private val actionType: Int,
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            0 -> {
                try {
                    context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(payload)))
                } catch (error: android.content.ActivityNotFoundException) {
                    // Thrown when no installed activity handles ACTION_VIEW for this URI, so the
                    // user is told instead of the app crashing.
                    status.value = "Установите браузер, чтобы открыть чек."
                }
            }

            else -> {
                val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Приглашение в подписку", payload))
                // Only the copy path sets a success status; a successful open leaves status
                // unchanged.
                status.value = "Код скопирован"
            }
        }
    }
}
