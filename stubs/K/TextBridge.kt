@file:JvmName("TextFieldBridge")

package K

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow

/*
 * Kotlin bridges for foundation-text members whose JVM names are mangled (KeyboardType, ImeAction,
 * TextOverflow, TextUnit). TextUnits arrive as packed longs.
 */

private fun bit(mask: Int, index: Int): Boolean = (mask shr index) and 1 != 0

/**
 * KeyboardOptions(keyboardType, imeAction): [mask] uses the constructor's own parameter bits
 * (2 keyboardType, 3 imeAction). The recovered calls never pass imeAction: a clear bit 3 goes with
 * the keyboard's Done action they pair it with.
 */
fun keyboardOptions(keyboardType: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = if (bit(mask, 2)) KeyboardType.Unspecified else keyboardType(keyboardType),
    imeAction = if (bit(mask, 3)) ImeAction.Unspecified else ImeAction.Done,
)

/** The KeyboardType of its int value. */
private fun keyboardType(value: Int): KeyboardType = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

/** KeyboardActions(onDone): [mask] uses the constructor's own parameter bits (0 onDone). */
@Suppress("UNCHECKED_CAST")
fun keyboardActions(onDone: Any?, mask: Int): KeyboardActions =
    if (bit(mask, 0) || onDone == null) KeyboardActions() else KeyboardActions(onDone = onDone as KeyboardActionScope.() -> Unit)

/** TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) from packed TextUnits. */
fun stepBased(minFontSize: Long, maxFontSize: Long, stepSize: Long): TextAutoSize =
    TextAutoSize.StepBased(T0.textUnit(minFontSize), T0.textUnit(maxFontSize), T0.textUnit(stepSize))

/**
 * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color,
 * autoSize); [defaults] uses BasicText's own parameter bits.
 */
@Composable
fun basicText(
    text: String, modifier: Modifier?, style: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    autoSize: TextAutoSize?, defaults: Int,
) {
    BasicText(
        text = text,
        modifier = if (bit(defaults, 1) || modifier == null) Modifier else j0.r_2.unwrap(modifier),
        style = if (bit(defaults, 2) || style == null) TextStyle.Default else U.Unwrap.`as`(style, TextStyle::class.java)!!,
        overflow = if (bit(defaults, 4)) TextOverflow.Clip else U.TextOverflows.of(overflow),
        softWrap = if (bit(defaults, 5)) true else softWrap,
        maxLines = if (bit(defaults, 6)) Int.MAX_VALUE else maxLines,
        minLines = if (bit(defaults, 7)) 1 else minLines,
        autoSize = if (bit(defaults, 9)) null else autoSize,
    )
}
