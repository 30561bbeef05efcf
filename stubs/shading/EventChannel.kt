package shading

import androidx.compose.ui.geometry.Size

/**
 * Stands for the shrunk build's merged Function0 lambda class of Compose's text paint; kind 1 is
 * the derived state's calculation `brush.createShader(size)` (size a packed Size: width in the
 * high 32 bits, height in the low).
 */
class EventChannel(@JvmField val kind: Int, @JvmField val size: Long, @JvmField val brush: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val shaderBrush = (brush as? compose.graphics.ShaderBrush)?.real() ?: brush as androidx.compose.ui.graphics.ShaderBrush
        return shaderBrush.createShader(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())))
    }
}
