package vector

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

/** Stands for Compose's vector defaults under an invented name: DefaultFillType as its int (0 NonZero, 1 EvenOdd). */
object VectorDefaults {
    @JvmField
    val fillType: Int = if (DefaultFillType == PathFillType.NonZero) 0 else 1

    @JvmField
    val FILL_TYPE: Int = fillType
}
