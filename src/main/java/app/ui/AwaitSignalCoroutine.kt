package app.ui

/** Suspends until the signal source completes its wait. */
private suspend fun SignalSource.awaitSignal() {
    // Nothing is caught here, so exceptions and cancellation from await() pass through.
    await()
}
