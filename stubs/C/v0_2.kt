package C

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** Stands for foundation-layout's RowScope (the receiver of Row, Button and TextButton content). */
interface v0_2 : RowScope {
    /** Modifier.weight(weight) with fill = true. */
    fun b(modifier: Modifier, weight: Float): j0.r_2 = j0.r_2.of(modifier.weight(weight, true))

    companion object {
        /** RowScope.weight(modifier, weight) with fill = true. */
        @JvmStatic
        fun a(scope: RowScope, modifier: Modifier, weight: Float): j0.r_2 = j0.r_2.of(with(scope) { modifier.weight(weight, true) })
    }
}
