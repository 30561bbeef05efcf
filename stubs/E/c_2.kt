package E

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/** Stands for foundation's LazyItemScope (the receiver of item / items content). */
interface c_2 : LazyItemScope {
    companion object {
        /** Modifier.animateItem(placementSpec = spec) with the default fade specs. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(scope: LazyItemScope, placementSpec: Any?): j0.r_2 = j0.r_2.of(
            with(scope) { Modifier.animateItem(placementSpec = placementSpec as FiniteAnimationSpec<IntOffset>?) }
        )
    }
}
