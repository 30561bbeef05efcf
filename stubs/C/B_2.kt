package C

import androidx.compose.foundation.layout.ColumnScope as RealColumnScope
import androidx.compose.ui.Modifier

/** Stands for foundation-layout's ColumnScope / ColumnScopeInstance: a real column scope under the short types. */
class B_2 private constructor(private val base: RealColumnScope) : ColumnScope, layout.ColumnScope, app.layout.ColumnScope, RealColumnScope by base {
    /** The real scope behind this one. */
    fun real(): RealColumnScope = base

    /** Modifier.weight(weight) with fill = true. */
    fun b(modifier: Modifier, weight: Float): j0.r_2 = j0.r_2.of(with(base) { modifier.weight(weight, true) })

    companion object {
        /** ColumnScopeInstance itself. */
        @JvmField
        val a_2: B_2 = B_2(Instances.column())

        /** The short-typed view of a real column scope. */
        @JvmStatic
        fun of(scope: RealColumnScope): B_2 = scope as? B_2 ?: B_2(scope)
    }
}
