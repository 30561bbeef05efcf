package app.ui

import androidx.compose.runtime.MutableState
import app.media.MediaAttachment
import app.media.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun conditionalStateJob(
    enabled: Boolean,
    decodeSignal: MediaStore,
    bridgeBlock: MediaAttachment,
    imageStep: MutableState<Any?>,
) {
    // When disabled, nothing is decoded and imageStep keeps its previous value.
    if (enabled) {
        // Decoding runs on IO; the result is set back on the caller's context.
        val decodedBitmap = withContext(Dispatchers.IO) {
            val attachment = imageDecodeTask(decodeSignal, bridgeBlock)
            attachment
        }
        imageStep.value = decodedBitmap
    }
}

/**
 * The image of [attachment] at most 800 px a side, decoded by ImageDecodeTask's body (it has no
 * suspension point, so it runs to its end here); null when the file can't be decoded.
 */
private fun imageDecodeTask(store: MediaStore, attachment: MediaAttachment): Any? =
    ImageDecodeTask(store, attachment, null).o(Unit)
