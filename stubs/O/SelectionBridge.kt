/*
 * Takes null as Modifier; SelectionContainer's modifier is non-null.
 */
@file:JvmName("SelectionBridge")

package O

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** SelectionContainer(modifier) { content }: the recovered content slot gets the short-typed composer. */
@Composable
fun selectionContainer(modifier: Modifier?, content: Function2<Any?, Any?, Any?>) {
    SelectionContainer(if (modifier == null) Modifier else j0.r_2.unwrap(modifier)) {
        content.invoke(X.o_2.of(currentComposer), 0)
    }
}
