package app.payment2

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import android.widget.TextView
import ru.quavinor.app.debug.R

/**
 * View helpers of the payment SDK's Kotlin screens. Theme colours and image loading hand on to
 * [HashUtils], which the Java screens use for the same work.
 */

/** The colour resource that the theme attribute [attr] names, or [defaultRes] when unset. */
fun Context.resolveAttr(attr: Int, defaultRes: Int): Int =
    HashUtils.resolveThemeColorOr(this, attr, defaultRes)

/** Same as [resolveAttr], called with the context as first argument. */
fun resolveColorAttribute(context: Context, attr: Int, defaultRes: Int): Int =
    context.resolveAttr(attr, defaultRes)

/** The plural form of [id] for [quantity], formatted with [formatArgs]. */
fun Context.getPluralString(id: Int, quantity: Int, vararg formatArgs: Any): String =
    resources.getQuantityString(id, quantity, *formatArgs)

/** Loads [url] into this view (placeholder first, corners rounded by [roundingRadius]). */
fun ImageView.loadImage(url: String?, placeholderRes: Int? = null, roundingRadius: Float = 0f) {
    HashUtils.loadImage(this, url, placeholderRes, roundingRadius)
}

/**
 * Makes the first occurrence of [linkText] inside [checkoutText] a link of colour
 * [linkTextColor] (not underlined, ClickableLinkSpan) that calls [onLinkClicked]. Nothing is marked when
 * [linkText] does not occur. The TextView showing it needs a LinkMovementMethod.
 */
fun SpannableString.applyTextLink(
    checkoutText: String,
    linkText: String,
    linkTextColor: Int,
    onLinkClicked: () -> Unit,
) {
    val start = checkoutText.indexOf(linkText)
    if (start < 0 || linkText.isEmpty()) return
    val end = minOf(start + linkText.length, length)
    setSpan(ClickableLinkSpan(onLinkClicked, linkTextColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Shows [checkoutText] with [linkText] inside it as a link in the theme's accent text colour
 * that calls [onLinkClicked].
 */
fun TextView.setLinkedText(checkoutText: String, linkText: String, onLinkClicked: () -> Unit) {
    val color = context.getColor(
        context.resolveAttr(R.attr.sdk_pay_text_accent, R.color.sdk_pay_text_accent_light)
    )
    val text = SpannableString(checkoutText)
    text.applyTextLink(checkoutText, linkText, color, onLinkClicked)
    this.text = text
    movementMethod = LinkMovementMethod.getInstance()
}
