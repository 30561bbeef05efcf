@file:JvmName("TextBridge")

package app.core

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * material3 Text for an AnnotatedString, for a call without a defaults mask: a 0 colour, a 0 size and a 0 line count
 * stand for Text's defaults (so does softWrap false without a line limit).
 */
@Composable
fun annotatedText(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    val layout = onTextLayout as ((TextLayoutResult) -> Any?)?
    @Suppress("UNCHECKED_CAST")
    val inline = inlineContent as Map<String, androidx.compose.foundation.text.InlineTextContent>?
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = if (color == 0L) Color.Unspecified else U.color(color),
        fontSize = if (fontSize == 0L) TextUnit.Unspecified else U.textUnit(fontSize),
        letterSpacing = if (letterSpacing == 0L) TextUnit.Unspecified else U.textUnit(letterSpacing),
        lineHeight = if (lineHeight == 0L) TextUnit.Unspecified else U.textUnit(lineHeight),
        overflow = U.TextOverflows.of(overflow),
        softWrap = softWrap || maxLines <= 0,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        inlineContent = inline ?: emptyMap(),
        onTextLayout = { layout?.invoke(it) },
        style = (if (style == null) null else U.realAs(style, TextStyle::class.java)) ?: LocalTextStyle.current,
    )
}

/**
 * material3 Tab(selected, onClick, modifier, text) for the one call that gives no defaults mask: its
 * zero colours and false enabled are the defaulted parameters (content colour, enabled tab).
 */
@Composable
fun tab(selected: Boolean, onClick: () -> Any?, modifier: Modifier?, text: Any?, selectedContentColor: Long, unselectedContentColor: Long) {
    @Suppress("UNCHECKED_CAST")
    val slot = text as Function2<Any?, Any?, Any?>?
    val selectedColor = if (selectedContentColor == 0L) androidx.compose.material3.LocalContentColor.current else U.color(selectedContentColor)
    androidx.compose.material3.Tab(
        selected = selected,
        onClick = { onClick() },
        modifier = modifier ?: Modifier,
        text = slot?.let { f -> @Composable { f.invoke(X.o_2.of(androidx.compose.runtime.currentComposer), 0) } },
        selectedContentColor = selectedColor,
        unselectedContentColor = if (unselectedContentColor == 0L) selectedColor else U.color(unselectedContentColor),
    )
}
