/*
 * Calls foundation's Image; a set defaults bit 2 to 5, or a null modifier, alignment or scale,
 * picks Image's own default.
 */
@file:JvmName("ImageBridge")

package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha); bits 3.. of [defaults] keep the real defaults. */
@Composable
fun image(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float, defaults: Int) {
    val m = if ((defaults shr 2) and 1 != 0 || modifier == null) Modifier else j0.r_2.unwrap(modifier)
    val a = if ((defaults shr 3) and 1 != 0 || alignment == null) Alignment.Center else U.Unwrap.`as`(alignment, Alignment::class.java)
    val s = if ((defaults shr 4) and 1 != 0 || contentScale == null) ContentScale.Fit else U.Unwrap.`as`(contentScale, ContentScale::class.java)
    val f = if ((defaults shr 5) and 1 != 0) 1.0f else alpha
    Image(painter, contentDescription, m, a, s, f)
}

/** compose-ui's painterResource(id). */
@Composable
fun painter(id: Int): Painter = painterResource(id)
