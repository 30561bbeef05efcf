package app.util2

import w0.f_2

/** Stands for Compose's ImageVector.Builder (material icon style: tint unspecified, SrcIn), handing on to w0.e_2. */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    autoMirror: Boolean = false
) {
    // Mask 96: tintColor and tintBlendMode take the builder's defaults.
    private val real = w0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, autoMirror, 96)

    /** build(). */
    fun build(): f_2 = real.b()

    companion object {
        /** addPath(nodes, fill = fill). */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?) {
            w0.e_2.a(builder.real, nodes, if (fill is compose.graphics.Brush) fill.real() else fill)
        }
    }
}
