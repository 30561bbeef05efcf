package C

import androidx.compose.foundation.layout.RowScope as RealRowScope

/** Stands for foundation-layout's RowScopeInstance: a real RowScope seen through the short row-scope types. */
open class w0_2 protected constructor(private val base: RealRowScope) : v0_2, RowScope, foundation.ButtonScope, layout.ButtonScope, app.layout.ButtonScope, RealRowScope by base {
    /** The real scope behind this one. */
    fun real(): RealRowScope = base

    companion object {
        /** RowScopeInstance itself. */
        @JvmField
        val a_2: w0_2 = w0_2(Instances.row())

        /** The short-typed view of a real row scope (flow-row scopes keep their flow type). */
        @JvmStatic
        fun of(scope: RealRowScope): w0_2 = when (scope) {
            is w0_2 -> scope
            is androidx.compose.foundation.layout.FlowRowScope -> @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class) W_2.wrap(scope)
            else -> w0_2(scope)
        }
    }
}
