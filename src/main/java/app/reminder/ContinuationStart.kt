package app.reminder

import app.sync.codec.FileCacheLoader

class ContinuationStart(
    private val handler: FileCacheLoader,
) {
    /**
     * Returns whatever the loader yields for this cache, unchanged.
     */
    suspend fun invoke(value: FileCache): Any? =
        handler.load(value)
}
