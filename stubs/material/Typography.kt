package material

import java.util.WeakHashMap

/** Stands for material3's Typography under an invented name: its styles as short-typed TextStyles. */
class Typography private constructor(private val base: androidx.compose.material3.Typography) {
    /** The real Typography behind this one. */
    fun real(): androidx.compose.material3.Typography = base

    @JvmField val bodyMedium: T0.N_2 = T0.N_2.of(base.bodyMedium)

    /** The body style (bodyMedium) under the name one caller reads it by. */
    @JvmField val bodyStyle: T0.N_2 = bodyMedium

    companion object {
        private val views = WeakHashMap<androidx.compose.material3.Typography, Typography>()

        /** The short-typed view of a real Typography (one view per object). */
        @JvmStatic
        fun of(typography: androidx.compose.material3.Typography): Typography =
            synchronized(views) { views.getOrPut(typography) { Typography(typography) } }
    }
}
