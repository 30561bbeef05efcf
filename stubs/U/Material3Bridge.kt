/*
 * Turns calls that carry packed colours and text units, Any-typed styling objects and integer
 * defaults masks into calls to the real material3 Text, Icon, buttons, AlertDialog,
 * HorizontalDivider and cards. A set mask bit, or for most object arguments a null, selects the
 * library default. Content lambdas are called with results of C.w0_2.of, C.B_2.of or X.o_2.of,
 * built from the real scope and the current composer.
 */
@file:JvmName("Material3Bridge")

package U

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

/** A packed Color (its ULong bits, as the recovered code holds it) as a real Color. */
fun color(packed: Long): Color = Color(packed.toULong())

/** A packed TextUnit (type in the high word, float bits in the low word) as a real TextUnit. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

private fun bit(defaults: Int, index: Int): Boolean = (defaults shr index) and 1 != 0

/** The short-typed row scope over a real one, for content lambdas of the recovered code. */
private fun rowScope(scope: androidx.compose.foundation.layout.RowScope): C.w0_2 = C.w0_2.of(scope)

/** material3 Text; [defaults] uses the bit positions of Text's own parameters. */
@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
    textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: Any?, defaults: Int,
) {
    val realStyle = if (bit(defaults, 16) || style == null) androidx.compose.material3.LocalTextStyle.current else realAs(style, TextStyle::class.java)
    // Text always gets the library defaults for fontStyle, fontFamily and onTextLayout, because
    // this bridge takes no arguments for them.
    Text(
        text = text,
        modifier = if (bit(defaults, 1) || modifier == null) Modifier else modifier,
        color = if (bit(defaults, 2)) Color.Unspecified else color(color),
        fontSize = if (bit(defaults, 3)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (bit(defaults, 5)) null else realAs(fontWeight, FontWeight::class.java),
        letterSpacing = if (bit(defaults, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = if (bit(defaults, 8)) null else realAs(textDecoration, TextDecoration::class.java),
        textAlign = if (bit(defaults, 9)) null else realAs(textAlign, TextAlign::class.java),
        lineHeight = if (bit(defaults, 10)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (bit(defaults, 11)) TextOverflow.Clip else TextOverflows.of(overflow),
        softWrap = if (bit(defaults, 12)) true else softWrap,
        maxLines = if (bit(defaults, 13)) Int.MAX_VALUE else maxLines,
        minLines = if (bit(defaults, 14)) 1 else minLines,
        style = realStyle!!,
    )
}

/** material3 Icon for an ImageVector, Painter or ImageBitmap (or a short type standing for one). */
@Composable
fun icon(image: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    val realModifier = if (bit(defaults, 2) || modifier == null) Modifier else modifier
    val realTint = if (bit(defaults, 3)) LocalContentColor.current else color(tint)
    when (val real = realAs(image, Any::class.java).let { realImage(it) }) {
        is ImageVector -> Icon(real, contentDescription, realModifier, realTint)
        is Painter -> Icon(real, contentDescription, realModifier, realTint)
        is ImageBitmap -> Icon(real, contentDescription, realModifier, realTint)
        else -> throw IllegalArgumentException("no icon image: $image")
    }
}

private fun realImage(image: Any?): Any? = when (image) {
    null, is ImageVector, is Painter, is ImageBitmap -> image
    else -> realAs(image, ImageVector::class.java)
}

/** The material3 buttons that take a RowScope content: 0 Button, 1 TextButton, 2 OutlinedButton, 3 FilledTonalButton, 4 ElevatedButton. */
@Composable
fun button(
    kind: Int, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
    border: Any?, contentPadding: Any?, content: Function3<Any?, Any?, Any?, Any?>, defaults: Int,
) {
    val m = if (bit(defaults, 1) || modifier == null) Modifier else modifier
    val e = if (bit(defaults, 2)) true else enabled
    val s = if (bit(defaults, 3) || shape == null) null else realAs(shape, Shape::class.java)
    val c = if (bit(defaults, 4) || colors == null) null else realAs(colors, ButtonColors::class.java)
    val b = if (bit(defaults, 6) || border == null) null else realAs(border, BorderStroke::class.java)
    val p = if (bit(defaults, 7) || contentPadding == null) null else realAs(contentPadding, PaddingValues::class.java)
    val click: () -> Unit = { onClick.invoke() }
    when (kind) {
        // Every button kind gets its library default elevation: null for TextButton and
        // OutlinedButton, the matching ButtonDefaults elevation for the rest. This bridge takes no
        // elevation argument, so no caller's elevation reaches the real button.
        0 -> Button(click, m, e, s ?: ButtonDefaults.shape, c ?: ButtonDefaults.buttonColors(), ButtonDefaults.buttonElevation(), b, p ?: ButtonDefaults.ContentPadding) {
            content.invoke(rowScope(this), X.o_2.of(currentComposer), 0)
        }
        1 -> TextButton(click, m, e, s ?: ButtonDefaults.textShape, c ?: ButtonDefaults.textButtonColors(), null, b, p ?: ButtonDefaults.TextButtonContentPadding) {
            content.invoke(rowScope(this), X.o_2.of(currentComposer), 0)
        }
        2 -> OutlinedButton(click, m, e, s ?: ButtonDefaults.outlinedShape, c ?: ButtonDefaults.outlinedButtonColors(), null, b ?: ButtonDefaults.outlinedButtonBorder(e), p ?: ButtonDefaults.ContentPadding) {
            content.invoke(rowScope(this), X.o_2.of(currentComposer), 0)
        }
        3 -> FilledTonalButton(click, m, e, s ?: ButtonDefaults.filledTonalShape, c ?: ButtonDefaults.filledTonalButtonColors(), ButtonDefaults.filledTonalButtonElevation(), b, p ?: ButtonDefaults.ContentPadding) {
            content.invoke(rowScope(this), X.o_2.of(currentComposer), 0)
        }
        else -> ElevatedButton(click, m, e, s ?: ButtonDefaults.elevatedShape, c ?: ButtonDefaults.elevatedButtonColors(), ButtonDefaults.elevatedButtonElevation(), b, p ?: ButtonDefaults.ContentPadding) {
            content.invoke(rowScope(this), X.o_2.of(currentComposer), 0)
        }
    }
}

/** material3 IconButton (kind 0) or FilledIconButton (kind 1) with a plain content lambda. */
@Composable
fun iconButton(kind: Int, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, content: Function2<Any?, Any?, Any?>, defaults: Int) {
    val m = if (bit(defaults, 1) || modifier == null) Modifier else modifier
    val e = if (bit(defaults, 2)) true else enabled
    val c = if (colors == null) null else realAs(colors, IconButtonColors::class.java)
    val click: () -> Unit = { onClick.invoke() }
    if (kind == 0) {
        IconButton(click, m, e, c ?: IconButtonDefaults.iconButtonColors()) { content.invoke(X.o_2.of(currentComposer), 0) }
    } else {
        val s = if (shape == null) IconButtonDefaults.filledShape else realAs(shape, Shape::class.java)!!
        FilledIconButton(click, m, e, s, c ?: IconButtonDefaults.filledIconButtonColors()) { content.invoke(X.o_2.of(currentComposer), 0) }
    }
}

/** material3 AlertDialog with slot lambdas; colours 0 stand for the defaults when their bits are set. */
@Composable
fun alertDialog(
    onDismissRequest: () -> Any?, confirmButton: Function2<Any?, Any?, Any?>, modifier: Modifier?,
    dismissButton: Function2<Any?, Any?, Any?>?, icon: Function2<Any?, Any?, Any?>?, title: Function2<Any?, Any?, Any?>?,
    text: Function2<Any?, Any?, Any?>?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
    textContentColor: Long, tonalElevation: Float, properties: Any?, defaults: Int,
) {
    fun slot(f: Function2<Any?, Any?, Any?>?): (@Composable () -> Unit)? = f?.let { g -> @Composable { g.invoke(X.o_2.of(currentComposer), 0) } }
    val d = androidx.compose.material3.AlertDialogDefaults
    AlertDialog(
        onDismissRequest = { onDismissRequest.invoke() },
        confirmButton = { confirmButton.invoke(X.o_2.of(currentComposer), 0) },
        modifier = if (bit(defaults, 2) || modifier == null) Modifier else modifier,
        dismissButton = slot(dismissButton),
        icon = slot(icon),
        title = slot(title),
        text = slot(text),
        shape = if (bit(defaults, 7) || shape == null) d.shape else realAs(shape, Shape::class.java)!!,
        containerColor = if (bit(defaults, 8)) d.containerColor else color(containerColor),
        iconContentColor = if (bit(defaults, 9)) d.iconContentColor else color(iconContentColor),
        titleContentColor = if (bit(defaults, 10)) d.titleContentColor else color(titleContentColor),
        textContentColor = if (bit(defaults, 11)) d.textContentColor else color(textContentColor),
        tonalElevation = if (bit(defaults, 12)) d.TonalElevation else Dp(tonalElevation),
        properties = if (bit(defaults, 13) || properties == null) DialogProperties() else realAs(properties, DialogProperties::class.java)!!,
    )
}

/** material3 HorizontalDivider. */
@Composable
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, defaults: Int) {
    HorizontalDivider(
        if (bit(defaults, 0) || modifier == null) Modifier else modifier,
        if (bit(defaults, 1)) DividerDefaults.Thickness else Dp(thickness),
        if (bit(defaults, 2)) DividerDefaults.color else color(color),
    )
}

/** material3 Card / OutlinedCard (kind 0 / 1), clickable when [onClick] is given; content gets the short ColumnScope. */
@Composable
fun card(
    kind: Int, onClick: (() -> Any?)?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
    content: Function3<Any?, Any?, Any?, Any?>, defaults: Int,
) {
    val m = if (modifier == null) Modifier else modifier
    val e = if (onClick != null && bit(defaults, 2)) true else enabled
    val s = if (shape == null) null else realAs(shape, Shape::class.java)
    val c = if (colors == null) null else realAs(colors, CardColors::class.java)
    val b = if (border == null) null else realAs(border, BorderStroke::class.java)
    if (kind == 0) {
        if (onClick == null) {
            // All four card forms get their default elevation, because card has no elevation
            // parameter, so an elevation held by a caller never reaches Card or OutlinedCard.
            Card(m, s ?: CardDefaults.shape, c ?: CardDefaults.cardColors(), CardDefaults.cardElevation(), b) { content.invoke(C.B_2.of(this), X.o_2.of(currentComposer), 0) }
        } else {
            Card({ onClick.invoke() }, m, e, s ?: CardDefaults.shape, c ?: CardDefaults.cardColors(), CardDefaults.cardElevation(), b) { content.invoke(C.B_2.of(this), X.o_2.of(currentComposer), 0) }
        }
    } else {
        if (onClick == null) {
            OutlinedCard(m, s ?: CardDefaults.outlinedShape, c ?: CardDefaults.outlinedCardColors(), CardDefaults.outlinedCardElevation(), b ?: CardDefaults.outlinedCardBorder()) { content.invoke(C.B_2.of(this), X.o_2.of(currentComposer), 0) }
        } else {
            OutlinedCard({ onClick.invoke() }, m, e, s ?: CardDefaults.outlinedShape, c ?: CardDefaults.outlinedCardColors(), CardDefaults.outlinedCardElevation(), b ?: CardDefaults.outlinedCardBorder(e)) { content.invoke(C.B_2.of(this), X.o_2.of(currentComposer), 0) }
        }
    }
}
