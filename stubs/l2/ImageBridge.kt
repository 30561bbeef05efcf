@file:JvmName("ImageBridge")

package l2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/** foundation's Image(bitmap, contentDescription, modifier, contentScale) (alignment, alpha, filter at their defaults). */
@Composable
fun imageBitmap(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    Image(bitmap, contentDescription, modifier, contentScale = contentScale)
}
