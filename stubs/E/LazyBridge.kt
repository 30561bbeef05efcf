/*
 * Bridges rememberLazyListState and LazyColumn/LazyRow to the short E types. Null arguments fall
 * back to the same defaults those composables use, and content receives a ListScopeBox around the
 * real list scope.
 */
@file:JvmName("LazyBridge")

package E

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** rememberLazyListState(firstIndex, firstOffset) seen as E.D_2 (one view per remembered state). */
@Composable
fun rememberListState(firstIndex: Int, firstOffset: Int): D_2 {
    val real = rememberLazyListState(firstIndex, firstOffset)
    return remember(real) { D_2.of(real) }
}

/** LazyColumn (vertical = true) or LazyRow; the content gets the short list scope. Nulls stand for defaults. */
@Composable
fun lazyList(
    vertical: Boolean, modifier: Modifier?, state: D_2?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?,
    alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>,
) {
    val m = modifier ?: Modifier
    val s = state?.real() ?: rememberLazyListState()
    val p = if (contentPadding == null) PaddingValues(0.dp) else U.Unwrap.`as`(contentPadding, PaddingValues::class.java)!!
    val f = if (flingBehavior == null) androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior() else U.Unwrap.`as`(flingBehavior, FlingBehavior::class.java)!!
    if (vertical) {
        LazyColumn(
            m, s, p, reverseLayout,
            (arrangement as Arrangement.Vertical?) ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
            (alignment as Alignment.Horizontal?) ?: Alignment.Start, f, userScrollEnabled,
        ) { content.invoke(ListScopeBox.of(this)) }
    } else {
        LazyRow(
            m, s, p, reverseLayout,
            (arrangement as Arrangement.Horizontal?) ?: if (!reverseLayout) Arrangement.Start else Arrangement.End,
            (alignment as Alignment.Vertical?) ?: Alignment.Top, f, userScrollEnabled,
        ) { content.invoke(ListScopeBox.of(this)) }
    }
}
