package compose.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Stands for Compose's GraphicsLayerScope: the real scope under the short type, with its short-named setters. */
class G_2 private constructor(private val base: GraphicsLayerScope) : GraphicsLayerScope by base {
    /** The real scope behind this one. */
    fun real(): GraphicsLayerScope = base

    /** alpha = value. */
    fun a(value: Float) {
        base.alpha = value
    }

    companion object {
        /** The short-typed view of a real scope. */
        @JvmStatic
        fun of(scope: GraphicsLayerScope): G_2 = scope as? G_2 ?: G_2(scope)
    }
}
