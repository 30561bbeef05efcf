package E

import androidx.compose.foundation.lazy.LazyListScope as RealListScope

/** A real LazyListScope seen through the short list-scope types. */
class ListScopeBox private constructor(private val base: RealListScope) : i_2, LazyListScope, RealListScope by base {
    /** The real scope behind this one. */
    fun real(): RealListScope = base

    override fun l(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) {
        super<i_2>.l(count, key, contentType, itemContent)
    }

    companion object {
        /** The short-typed view of a real list scope. */
        @JvmStatic
        fun of(scope: RealListScope): ListScopeBox = scope as? ListScopeBox ?: ListScopeBox(scope)
    }
}
