package compose.graphics

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density

/** Stands for Compose's Shape: {@code i(size, layoutDirection, density)} is createOutline. */
class J_2(@JvmField val real: Shape) {
    fun i(size: Long, layoutDirection: g1.m_2, density: Any): F_2 =
        F_2(real.createOutline(s0.d_2.size(size), layoutDirection.real(), density as Density))
}
