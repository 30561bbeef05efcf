package lifecycle

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** Stands for lifecycle-runtime-compose's LocalLifecycleOwner under an invented name: consumed as the short-typed owner (androidx.lifecycle.v_2). */
object LifecycleLocals {
    @JvmField
    val OWNER: ProvidableCompositionLocal<androidx.lifecycle.v_2> = compositionLocalWithComputedDefaultOf {
        androidx.lifecycle.v_2.of(androidx.lifecycle.compose.LocalLifecycleOwner.currentValue)
    }
}
