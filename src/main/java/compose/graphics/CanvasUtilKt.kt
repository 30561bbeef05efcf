@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package compose.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

val emptyCanvas = Canvas()

// Returns the native canvas wrapped by an AndroidCanvas.
fun asAndroidCanvas(source: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas {
    // Throws ClassCastException when the canvas is not an AndroidCanvas.
    return (source as AndroidCanvas).internalCanvas
}
