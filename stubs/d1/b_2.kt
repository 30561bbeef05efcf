package d1

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * Stands for ui-text's ShaderBrushSpan: the brush of a text span ([a]) and the size it is drawn at
 * ([c], a state holding a boxed Size, p0.e_2), from which the span's shader is made.
 */
class b_2(@JvmField val a: Brush, @JvmField val c: MutableState<Any?>) {
    /** The span's brush: b(size) makes its shader for a packed size. */
    class Brush(private val brush: ShaderBrush) {
        fun b(size: Long): android.graphics.Shader = brush.createShader(Size(unpackFloat1(size), unpackFloat2(size)))
    }
}
