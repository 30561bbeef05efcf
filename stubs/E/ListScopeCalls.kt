package E

import androidx.compose.foundation.lazy.LazyListScope as RealListScope
import androidx.compose.runtime.currentComposer

/** The LazyListScope calls of the short list-scope types: content lambdas get the short item scope and composer. */
object ListScopeCalls {
    /** item(key) { content } ; contentType left to its default. */
    @JvmStatic
    fun item(scope: RealListScope, key: Any?, content: Function3<Any?, Any?, Any?, Any?>) {
        scope.item(key) { content.invoke(ItemScopeBox.of(this), X.o_2.of(currentComposer), 0) }
    }

    /** items(count, key, contentType) { index -> itemContent }. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun items(scope: RealListScope, count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        scope.items(
            count,
            key?.let { k -> { index: Int -> k.invoke(index)!! } },
            if (contentType == null) { _: Int -> null } else { index: Int -> contentType.invoke(index) },
        ) { index -> itemContent.invoke(ItemScopeBox.of(this), index, X.o_2.of(currentComposer), 0) }
    }
}
