package app.core

import androidx.compose.material3.Typography

/**
 * Stands for material3's Typography under an invented name, its styles read under Material 2's names
 * (caption = bodySmall, body2 = bodyMedium, subtitle1 = titleMedium) as short-typed TextStyles.
 */
open class TextStyles protected constructor(protected val base: Typography) {
    /** The real Typography behind this one. */
    fun real(): Typography = base

    @JvmField val caption: T0.N_2 = T0.N_2.of(base.bodySmall)
    @JvmField val body2: T0.N_2 = T0.N_2.of(base.bodyMedium)
    @JvmField val subtitle1: T0.N_2 = T0.N_2.of(base.titleMedium)
}
