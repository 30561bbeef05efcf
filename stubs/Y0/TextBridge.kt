@file:JvmName("InputBridge")

package Y0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/* Kotlin bridges for TextFieldValue members whose JVM names are mangled (TextRange); ranges are packed longs (start high, end low). */

private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())
private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

fun textFieldValue(text: String, selection: Long): TextFieldValue = TextFieldValue(text, range(selection))
fun selection(value: TextFieldValue): Long = pack(value.selection)

/** value.copy(annotatedString, selection): a set bit in [mask] (0 text, 1 selection) keeps the value's own. */
fun copy(value: TextFieldValue, text: AnnotatedString?, selection: Long, mask: Int): TextFieldValue = value.copy(
    annotatedString = if (mask and 1 != 0 || text == null) value.annotatedString else text,
    selection = if (mask and 2 != 0) value.selection else range(selection),
)
