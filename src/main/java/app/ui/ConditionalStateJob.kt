package app.ui

import app.core.ValueHolder
import app.media.MediaAttachment
import app.media.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun conditionalStateJob(
    enabled: Boolean,
    decodeSignal: MediaStore,
    bridgeBlock: MediaAttachment,
    imageStep: ValueHolder<Any?>,
) {
    // When disabled, nothing is decoded and imageStep keeps its previous value.
    if (enabled) {
        // Decoding runs on IO; the result is set back on the caller's context.
        val decodedBitmap = withContext(Dispatchers.IO) {
            val attachment = imageDecodeTask(decodeSignal, bridgeBlock)
            attachment
        }
        imageStep.setValue(decodedBitmap)
    }
}
