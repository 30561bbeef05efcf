@file:JvmName("LayoutBridge")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package C

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** FlowRow; the content gets the short flow-row scope and composer. Nulls stand for defaults. */
@Composable
fun flowRow(
    modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
    itemVerticalAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int, content: Function3<Any?, Any?, Any?, Any?>,
) {
    FlowRow(
        modifier ?: Modifier,
        horizontalArrangement ?: Arrangement.Start,
        verticalArrangement ?: Arrangement.Top,
        itemVerticalAlignment ?: Alignment.Top,
        maxItemsInEachRow,
        maxLines,
    ) { content.invoke(W_2.wrap(this), X.o_2.of(currentComposer), 0) }
}

/** BoxWithConstraints; the content gets the short scope (C.x_2) and composer. Nulls stand for defaults. */
@Composable
fun boxWithConstraints(modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<Any?, Any?, Any?, Any?>) {
    BoxWithConstraints(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints) {
        content.invoke(x_2.of(this), X.o_2.of(currentComposer), 0)
    }
}
