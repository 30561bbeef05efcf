package g2

import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * Stands for two shrunk Compose classes that the recovered code names g2.d_2: the draw scope's
 * DrawTransform (translate as P, rotate as N, scale as O, on packed pivots; field e = the draw
 * context (n4.g) it transforms) and the DragAndDropEvent (field e = the Android DragEvent it carries). Each view hands on to the real object it was made from.
 */
class d_2 private constructor(private val transform: DrawTransform?, @JvmField val e: Any?) {
    /** The real transform behind this one (null for a drag event). */
    fun real(): DrawTransform? = transform

    /** translate(left, top). */
    fun P(left: Float, top: Float) {
        checkNotNull(transform) { "not a draw transform" }.translate(left, top)
    }

    /** rotate(degrees, pivot): [pivot] is the packed Offset. */
    fun N(degrees: Float, pivot: Long) {
        checkNotNull(transform) { "not a draw transform" }.rotate(degrees, s0.d_2.offset(pivot))
    }

    /** scale(scaleX, scaleY, pivot): [pivot] is the packed Offset. */
    fun O(scaleX: Float, scaleY: Float, pivot: Long) {
        checkNotNull(transform) { "not a draw transform" }.scale(scaleX, scaleY, s0.d_2.offset(pivot))
    }

    companion object {
        /** The short-typed view of a real draw transform of [context]. */
        @JvmStatic
        fun of(transform: DrawTransform, context: n4.g): d_2 = d_2(transform, context)

        /** The short-typed view of a real drag-and-drop event (e = its Android DragEvent). */
        @JvmStatic
        fun of(event: DragAndDropEvent): d_2 = d_2(null, event.toAndroidDragEvent())

        /** The short-typed view of the drag-and-drop event that carries [event]. */
        @JvmStatic
        fun of(event: android.view.DragEvent): d_2 = d_2(null, event)
    }
}
