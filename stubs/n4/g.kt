package n4

import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Stands for Compose's DrawContext (DrawScope.drawContext): a = its transform (g2.d_2), c() its
 * size and k(size) the size setter as packed longs, b() its canvas (j() = save, c() = restore,
 * i(path) = clipPath).
 */
class g private constructor(private val base: DrawContext) {
    /** The transform (DrawContext.transform). */
    @JvmField
    val a: g2.d_2 = g2.d_2.of(base.transform, this)

    /** The transform (DrawContext.getTransform()). */
    fun d(): g2.d_2 = a

    /** The real draw context behind this one. */
    fun real(): DrawContext = base

    /** The size as its packed long. */
    fun c(): Long = s0.d_2.packSize(base.size)

    /** Sets the size from its packed long. */
    fun k(size: Long) {
        base.size = s0.d_2.size(size)
    }

    /** The canvas. */
    fun b(): Canvas = Canvas(base.canvas)

    /** Compose's Canvas as the draw context hands it: save() is j(), restore() is c(). */
    class Canvas(private val real: androidx.compose.ui.graphics.Canvas) {
        fun real(): androidx.compose.ui.graphics.Canvas = real
        fun j() = real.save()
        fun c() = real.restore()
        fun i(path: q0.g) = real.clipPath(path.real())
    }

    companion object {
        /** The short-typed view of a real draw context. */
        @JvmStatic
        fun of(context: DrawContext): g = g(context)
    }
}
