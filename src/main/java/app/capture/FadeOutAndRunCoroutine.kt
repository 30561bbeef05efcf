package app.capture

internal class FadeOutAndRunCoroutine(
    private val controller: ItemContentProvider,
    private val onComplete: Runnable,
) {
    suspend fun invokeSuspend() {
        // Scroll back to the starting position before finishing.
        controller.scroller.scrollBy(0f - controller.scroller.previousBm)
        // Cleared before onComplete runs, so the callback sees capture as finished.
        controller.captureState.inProgress.value = false
        onComplete.run()
    }
}
