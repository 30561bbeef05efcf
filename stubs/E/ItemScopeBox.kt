package E

import androidx.compose.foundation.lazy.LazyItemScope as RealItemScope

/** A real lazy item scope seen through the short item-scope types. */
class ItemScopeBox private constructor(private val base: RealItemScope) : c_2, LazyItemScope, ItemScope, lazyitems.ColumnScope, lists.ListItemScope, RealItemScope by base {
    /** The real scope behind this one. */
    fun real(): RealItemScope = base

    companion object {
        /** The short-typed view of a real item scope. */
        @JvmStatic
        fun of(scope: RealItemScope): ItemScopeBox = scope as? ItemScopeBox ?: ItemScopeBox(scope)
    }
}
