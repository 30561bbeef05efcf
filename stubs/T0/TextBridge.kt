@file:JvmName("TextBridge")

package T0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * Kotlin bridges for ui-text members whose JVM names are mangled (value-class parameters:
 * Color, TextUnit, Constraints, IntSize). Colours arrive as their packed long, TextUnits as their
 * packed long (type in bits 32..39, float bits in the low word; 0 = Unspecified).
 */

private fun bit(mask: Int, index: Int): Boolean = (mask shr index) and 1 != 0

/** A real TextUnit from its packed long. */
fun textUnit(packed: Long): TextUnit {
    val value = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The packed long of a real TextUnit (0 for Unspecified). */
fun packTextUnit(unit: TextUnit): Long = when {
    unit.isSp -> 0x100000000L or (java.lang.Float.floatToRawIntBits(unit.value).toLong() and 0xffffffffL)
    unit.isEm -> 0x200000000L or (java.lang.Float.floatToRawIntBits(unit.value).toLong() and 0xffffffffL)
    else -> 0L
}

/**
 * TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, baselineShift,
 * textAlign): [mask] uses copy's own parameter bits (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
 * 7 letterSpacing, 8 baselineShift, 15 textAlign, 17 lineHeight); a set bit or a null object keeps
 * the style's own value.
 */
fun copyStyle(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
    lineHeight: Long, baselineShift: Any?, textAlign: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (bit(mask, 0)) style.color else Color(color.toULong()),
    fontSize = if (bit(mask, 1)) style.fontSize else textUnit(fontSize),
    fontWeight = if (bit(mask, 2) || fontWeight == null) style.fontWeight else U.Unwrap.`as`(fontWeight, FontWeight::class.java),
    fontFamily = if (bit(mask, 5) || fontFamily == null) style.fontFamily else U.Unwrap.`as`(fontFamily, FontFamily::class.java),
    letterSpacing = if (bit(mask, 7)) style.letterSpacing else textUnit(letterSpacing),
    baselineShift = if (bit(mask, 8) || baselineShift == null) style.baselineShift else U.Unwrap.`as`(baselineShift, BaselineShift::class.java),
    textAlign = if (bit(mask, 15) || textAlign == null) style.textAlign else U.Unwrap.`as`(textAlign, TextAlign::class.java),
    lineHeight = if (bit(mask, 17)) style.lineHeight else textUnit(lineHeight),
)

/** The packed colour of a style. */
fun styleColor(style: TextStyle): Long = style.color.value.toLong()
fun styleFontSize(style: TextStyle): Long = packTextUnit(style.fontSize)
fun styleLetterSpacing(style: TextStyle): Long = packTextUnit(style.letterSpacing)
fun styleLineHeight(style: TextStyle): Long = packTextUnit(style.lineHeight)

/**
 * TextMeasurer.measure(text, style, softWrap, maxLines, constraints, layoutDirection, density):
 * [mask] uses measure's own parameter bits (3 softWrap, 4 maxLines, 5 constraints,
 * 6 layoutDirection, 7 density). softWrap and maxLines are not passed by the recovered calls: a
 * clear bit there means the single-line measuring the callers do (softWrap false, one line).
 */
fun measure(
    measurer: TextMeasurer, text: String, style: TextStyle, constraints: Long, layoutDirection: LayoutDirection?,
    density: Density?, mask: Int,
): TextLayoutResult {
    val softWrap = bit(mask, 3)
    val maxLines = if (bit(mask, 4)) Int.MAX_VALUE else 1
    val realConstraints = if (bit(mask, 5)) Constraints() else constraintsOf(constraints)
    return if (bit(mask, 6) || layoutDirection == null) {
        if (bit(mask, 7) || density == null) {
            measurer.measure(text, style, TextOverflow.Clip, softWrap, maxLines, realConstraints)
        } else {
            measurer.measure(text, style, TextOverflow.Clip, softWrap, maxLines, realConstraints, density = density)
        }
    } else if (bit(mask, 7) || density == null) {
        measurer.measure(text, style, TextOverflow.Clip, softWrap, maxLines, realConstraints, layoutDirection)
    } else {
        measurer.measure(text, style, TextOverflow.Clip, softWrap, maxLines, realConstraints, layoutDirection, density)
    }
}

/** A real Constraints from its packed long. */
fun constraintsOf(packed: Long): Constraints {
    val boxing = Constraints::class.java.getDeclaredMethod("box-impl", java.lang.Long.TYPE)
    return boxing.invoke(null, packed) as Constraints
}

/** TextLayoutResult.size as the packed IntSize (width in the high word, height in the low word). */
fun layoutSize(result: TextLayoutResult): Long =
    (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)
