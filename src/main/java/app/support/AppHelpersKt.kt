/*
 * Collects unrelated top-level helpers whose only shared state is the icon cache fields, which the
 * icon builders fill on first use. One group reads fields from a Parcel laid out as a header int
 * followed by a payload: each reader takes the header, gets the payload size from readHeaderSize,
 * reads the value, then moves to the field's end. readObjectHeader and enforceEndPosition bracket
 * a nested object. Other helpers build Bundles, JSON and channels, format exception chains
 * recursively, map text offsets to paragraphs by binary search, and adjust TextView padding and
 * text metrics per SDK level.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("AppHelpersKt")
package app.support

import android.content.Context
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.InputType
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Size
import android.util.SizeF
import android.view.ActionMode
import android.view.View
import android.view.inputmethod.ExtractedText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import libprivate.AndroidContentType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.internal.throwIllegalArgumentException
import androidx.compose.ui.unit.Density
import libprivate.DensityWithConverter
import libprivate.LinearFontScaleConverter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.core.text.PrecomputedTextCompat
import app.async.ContinuationListener
import app.async.ListenableResult
import libprivate.SelectionActionModeCallback as CompletionListener
import androidx.compose.foundation.lazy.LazyListLayoutInfo as TextLayoutInfo
import app.mascot.CompanionKind
import app.mascot.ActionType as MascotAction
import app.mascot.UserProfile
import app.mascot.MascotProgress
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
import app.reminder.ReminderSearchQuery
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.Serializable
import java.time.Instant
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max

/**
 * Holds the flag icon after outlinedFlagIcon first builds it; while null, the next call builds it
 * again.
 */
var cachedOutlinedFlag: ImageVector? = null

/**
 * Holds the water-drop icon after outlinedWaterDropIcon first builds it, so later calls reuse the
 * same vector.
 */
var cachedOutlinedWaterDrop: ImageVector? = null
@JvmField var cachedIconG: w0.f_2? = null

/**
 * Returns false when there is no last action; otherwise the stored value must match exactly, e.g.
 * action JOY at 1700 gives "life:JOY:1700".
 */
fun UserProfile.matchesLifeState(storedValue: String): Boolean {
    val action = lastAction ?: return false
    return storedValue == "life:${action.name}:$lastActionAt"
}

/**
 * Absent optional fields are still written as keys holding JSONObject.NULL, not left out. Enums
 * are lowercased with Locale.ROOT so the output does not vary with the device locale. Epoch millis
 * become ISO-8601 UTC strings via Instant.toString.
 */
fun ReminderSearchQuery.toJson(): JSONObject {
    return JSONObject()
        .put("query", query)
        .put("category", category?.name?.lowercase(Locale.ROOT) ?: JSONObject.NULL)
        .put("date_from", dateFrom?.let { Instant.ofEpochMilli(it).toString() } ?: JSONObject.NULL)
        .put("date_to", dateTo?.let { Instant.ofEpochMilli(it).toString() } ?: JSONObject.NULL)
        .put("status", status.name.lowercase(Locale.ROOT))
        .put("limit", limit)
        .put("content", content.name.lowercase(Locale.ROOT))
}

/**
 * A size of 0 yields null without moving past the payload. Otherwise, after readString the
 * position is reset to startPos + size, so the field is left exactly at its declared end whatever
 * readString consumed.
 */
fun readStringField(parcel: Parcel, header: Int): String? {
    val size = readHeaderSize(parcel, header)
    val startPos = parcel.dataPosition()
    if (size == 0) return null
    val result = parcel.readString()
    parcel.setDataPosition(startPos + size)

    return result
}

/**
 * Same size-then-reposition pattern as readStringField, applied to a nested Bundle.
 */
fun readBundleField(parcel: Parcel, header: Int): Bundle? {
    val size = readHeaderSize(parcel, header)
    val startPos = parcel.dataPosition()
    if (size == 0) return null
    val result = parcel.readBundle()
    parcel.setDataPosition(startPos + size)

    return result
}

/**
 * The header must declare exactly 4 bytes, or enforceSize throws before any value is read.
 */
fun readIntField(parcel: Parcel, fieldIndex: Int) : Int {
    enforceSize(parcel, fieldIndex, Int.SIZE_BYTES)
    return parcel.readInt()
}

/**
 * The upper 16 bits hold the size. For example, header 0x00080003 gives 8. Only when those bits
 * are all ones is an extra int read, which advances the parcel by 4 bytes.
 */
fun readHeaderSize(parcel: Parcel, headerInt: Int) : Int {
    // A size of 0xffff means the real size follows as a separate int
    return if (headerInt and 0xffff0000.toInt() != 0xffff0000.toInt()) {
        headerInt ushr 16
    } else {
        parcel.readInt()
    }
}

/**
 * Same 4-byte size check as readIntField; any nonzero int reads as true.
 */
fun readBooleanField(parcel: Parcel, fieldIndex: Int) : Boolean {
    enforceSize(parcel, fieldIndex, Int.SIZE_BYTES)
    return parcel.readInt() != 0
}

/**
 * Reads in a full object header, returns the end position of the nested object
 *
 * @return Data position at which the nested object ends
 */
fun readObjectHeader(parcel: Parcel) : Int {
    // The object header is read here, so the caller must not have consumed it already.
    val headerInt = parcel.readInt()
    val headerSize = readHeaderSize(parcel, headerInt)
    val startPos = parcel.dataPosition()

    // toChar keeps only the low 16 bits, so the check compares that half of the header against the
    // fixed marker.
    if (headerInt.toChar() != '\u4f45') {
        throw ParseException("Expected object header. Got 0x" + Integer.toHexString(headerInt), parcel)
    }

    // Reject sizes that point outside the parcel
    val endPos = startPos + headerSize
    // endPos < startPos catches integer overflow when a huge size is added to the start position.
    if (endPos < startPos || endPos > parcel.dataSize()) {
        throw ParseException("Size read is invalid start=$startPos end=$endPos", parcel)
    }

    return endPos
}

/**
 * Will exactly skip the entire field at the current position.
 */
fun skipField(parcel: Parcel, fieldIndex: Int) {
    // fieldIndex is the whole header int. In the extended case readHeaderSize has already consumed
    // the size int, so the current position is the payload start and adding size lands at the
    // field end.
    val size = readHeaderSize(parcel, fieldIndex)
    parcel.setDataPosition(parcel.dataPosition() + size)
}

/**
 * Throws whenever the position differs from the expected end, whether the reader read too much or
 * too little.
 */
fun enforceEndPosition(parcel: Parcel, endPos: Int) {
    val actual = parcel.dataPosition()
    if (actual != endPos) {
        throw ParseException("Overread allowed size end=$endPos", parcel)
    }
}

/**
 * Reading the size consumes the extended size int when present, so the parcel is then positioned
 * at the payload.
 */
fun enforceSize(parcel: Parcel, headerInt: Int, size: Int) {
    val actual = readHeaderSize(parcel, headerInt)
    if (actual != size) {
        throw ParseException("Expected size $size got $actual (0x${Integer.toHexString(actual)})", parcel)
    }
}

/**
 * The creator reads from the current position. The reset to startPos + size then skips any bytes
 * the creator did not consume.
 */
fun <T : Parcelable> readParcelableField(parcel: Parcel, fieldIndex: Int, creator: Parcelable.Creator<T>) : T? {
    val size = readHeaderSize(parcel, fieldIndex)
    val startPos = parcel.dataPosition()
    if (size == 0) return null
    val result = creator.createFromParcel(parcel)
    parcel.setDataPosition(startPos + size)

    return result
}

/**
 * reified lets the inline function keep the element type, but the array itself comes from
 * createTypedArray with the given creator.
 */
inline fun <reified T : Parcelable> readTypedArrayField(parcel: Parcel, fieldIndex: Int, creator: Parcelable.Creator<T>) : Array<T>? {
    val size = readHeaderSize(parcel, fieldIndex)
    val startPos = parcel.dataPosition()
    if (size == 0) return null
    val result = parcel.createTypedArray(creator)
    parcel.setDataPosition(startPos + size)

    return result
}

/**
 * Maps a capacity and overflow policy to a channel type. Any policy other than SUSPEND gives a
 * ConflatedBufferedChannel, e.g. capacity 5 with DROP_LATEST gives ConflatedBufferedChannel(5,
 * DROP_LATEST).
 */
fun <E> createChannel(
    capacity: Int = Channel.RENDEZVOUS,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): BufferedChannel<E> = when (capacity) {
    // BUFFERED with a dropping policy becomes a one-element conflated channel, not the default
    // buffer size.
    Channel.BUFFERED -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
        BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY)
    } else {
        ConflatedBufferedChannel(1, onBufferOverflow)
    }
    // CONFLATED always means capacity 1 with DROP_OLDEST, so any explicit non-SUSPEND policy is
    // rejected.
    Channel.CONFLATED -> {
        require(onBufferOverflow == BufferOverflow.SUSPEND) {
            "CONFLATED capacity cannot be used with non-default onBufferOverflow"
        }
        ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST)
    }
    // RENDEZVOUS has no buffer to drop from, so with a dropping policy it falls back to a
    // one-element conflated channel.
    Channel.RENDEZVOUS -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
        BufferedChannel(Channel.RENDEZVOUS)
    } else {
        ConflatedBufferedChannel(1, onBufferOverflow)
    }
    // UNLIMITED never overflows, so onBufferOverflow is ignored here.
    Channel.UNLIMITED -> BufferedChannel(Channel.UNLIMITED)
    else -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
        BufferedChannel(capacity)
    } else {
        ConflatedBufferedChannel(capacity, onBufferOverflow)
    }
}

/**
 * Wraps a single autofill hint in a one-element set.
 */
fun createContentType(hint: String): AndroidContentType = AndroidContentType(setOf(hint))

/**
 * The unchecked cast throws ClassCastException for any ContentType that is not an
 * AndroidContentType.
 */
fun ContentType.toAutofillHints(): Array<String> =
    (this as AndroidContentType).androidAutofillHints.toTypedArray()

/**
 * Combines display density and the user's font scale. The factory's non-linear converter is used
 * when one exists for that scale, else a linear one.
 */
fun Context.createDensity() : Density {
    val fontScale = resources.configuration.fontScale
    return DensityWithConverter(
        resources.displayMetrics.density,
        fontScale,
        FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
    )
}

/**
 * The same continuation is wrapped twice, once in each listener slot of addListeners. Cancelling
 * the coroutine cancels the underlying result.
 */
suspend fun awaitResult(result: ListenableResult): Any? = suspendCancellableCoroutine<Any?> { continuation ->
    result.addListeners(ContinuationListener(continuation), null)
    result.addListeners(null, ContinuationListener(continuation))
    continuation.invokeOnCancellation { result.cancel() }
}

/**
 * partialStartOffset -1 tells the input method the whole text is being replaced. min and max order
 * a reversed selection, e.g. TextRange(7, 3) becomes 3..7. Text without a newline is flagged
 * single-line.
 */
fun TextFieldValue.toExtractedText(): ExtractedText {
    val extracted = ExtractedText()
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    extracted.partialStartOffset = -1
    extracted.selectionStart = selection.min
    extracted.selectionEnd = selection.max
    extracted.flags = if ('\n' !in text) ExtractedText.FLAG_SINGLE_LINE else 0
    return extracted
}

/**
 * Fills the ExtractedText field by field in the same way as toExtractedText.
 */
fun TextFieldValue.asExtractedText(): ExtractedText {
    val extracted = ExtractedText()
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    extracted.partialStartOffset = -1
    extracted.selectionStart = selection.min
    extracted.selectionEnd = selection.max
    extracted.flags = if ('\n' !in text) ExtractedText.FLAG_SINGLE_LINE else 0
    return extracted
}

/**
 * Writes one tab per level; zero or a negative indent writes nothing.
 */
fun appendIndent(indent: Int, builder: StringBuilder) {
    for (level in 0 until indent) {
        builder.append("\t")
    }
}

/**
 * Writes a Throwable and its suppressed and cause chain in printStackTrace-like form. sharedFrames
 * is how many trailing frames this trace shares with the enclosing one; they are collapsed into a
 * "... N more" line.
 */
fun appendStackTrace(
    throwable: Throwable,
    builder: StringBuilder,
    indent: Int,
    qualifier: String,
    trace: Array<StackTraceElement>,
    sharedFrames: Int,
    visited: IdentityHashMap<Throwable, Unit>
) {
    // visited is keyed by identity, so a throwable reached twice, e.g. a cause that points back to
    // its parent, prints a marker instead of recursing forever.
    if (visited.containsKey(throwable)) {
        appendIndent(1, builder)
        builder.append("[CIRCULAR REFERENCE: ").append(throwable.toString()).append("]").append('\n')
        return
    }
    // Stops after 50 distinct throwables have been printed, bounding output for very long chains.
    if (visited.size >= 50) {
        appendIndent(indent, builder)
        builder.append("[EXCEPTION CHAIN TOO LONG]").append('\n')
        return
    }
    visited[throwable] = Unit
    appendIndent(indent, builder)
    builder.append(qualifier).append(throwable.toString()).append('\n')

    // For a stack overflow, find the period after which the frames repeat
    var repeatPeriod = 0
    // Searches for the first later frame equal to the top frame. For trace A,B,C,A,B,C the period
    // is 3, so only A,B,C are printed.
    if (throwable is StackOverflowError) {
        val first = trace[0]
        for (index in 1 until trace.size) {
            if (first == trace[index]) {
                repeatPeriod = index
                break
            }
        }
    }
    // When no period is found, the frames shared with the enclosing trace are left out of the
    // loop.
    val frameCount = if (repeatPeriod > 0) repeatPeriod else trace.size - sharedFrames
    for (index in 0 until frameCount) {
        val element = trace[index]
        appendIndent(indent + 1, builder)
        builder.append("at ")
        val source = if (element.isNativeMethod) {
            "Native Method"
        } else {
            element.fileName ?: "Unknown Source"
        }
        builder.append(element.className).append(".").append(element.methodName).append("(").append(source)
        if (element.lineNumber >= 0) {
            builder.append(":").append(element.lineNumber.toString())
        }
        builder.append(")").append('\n')
    }
    // A repeat period takes priority over the shared-frame count, so a stack overflow never prints
    // "more".
    if (repeatPeriod > 0) {
        appendIndent(indent + 1, builder)
        builder.append("... ").append(repeatPeriod.toString()).append(" calls repeat").append('\n')
    } else if (sharedFrames != 0) {
        appendIndent(indent + 1, builder)
        builder.append("... ").append(sharedFrames.toString()).append(" more").append('\n')
    }
    // Suppressed throwables go one level deeper and are compared against this trace.
    for (suppressed in throwable.suppressed) {
        val suppressedTrace = suppressed.stackTrace
        appendStackTrace(
            suppressed, builder, indent + 1, "Suppressed: ", suppressedTrace,
            countSharedFrames(trace, suppressedTrace), visited
        )
    }
    // A cause is printed at the same indent as its parent, as printStackTrace does.
    val cause = throwable.cause
    if (cause != null) {
        val causeTrace = cause.stackTrace
        appendStackTrace(
            cause, builder, indent, "Caused by: ", causeTrace,
            countSharedFrames(trace, causeTrace), visited
        )
    }
}

/** Counts the frames at the bottom of both traces that are equal. */
fun countSharedFrames(trace: Array<StackTraceElement>, other: Array<StackTraceElement>): Int {
    // Walks both traces backwards from their last frames while they match. For [a,b,c,d] and
    // [x,c,d] the walk stops at index 1, returning 4 - 1 - 1 = 2.
    var index = trace.size - 1
    var otherIndex = other.size - 1
    while (index >= 0 && otherIndex >= 0 && trace[index] == other[otherIndex]) {
        index--
        otherIndex--
    }
    return trace.size - 1 - index
}

/**
 * Branch order matters. Bundle is checked before Parcelable, and CharSequence before Parcelable
 * and Serializable, so a String is stored as a CharSequence. A null value is stored through
 * putString.
 */
@Suppress("UNCHECKED_CAST")
fun buildBundle(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        when (value) {
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // Object arrays are classified by their runtime component type, not by their
                // contents. A String[] matches the String branch before the CharSequence branch.
                val componentType = value.javaClass.componentType!!
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) ->
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    String::class.java.isAssignableFrom(componentType) ->
                        bundle.putStringArray(key, value as Array<String>)
                    CharSequence::class.java.isAssignableFrom(componentType) ->
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    // An array of Serializable elements is stored as a single Serializable value,
                    // not as a typed array.
                    Serializable::class.java.isAssignableFrom(componentType) ->
                        bundle.putSerializable(key, value as Serializable)
                    else -> throw IllegalArgumentException(
                        "Illegal value array type ${componentType.canonicalName} for key \"$key\""
                    )
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            else -> throw IllegalArgumentException(
                "Illegal value type ${value.javaClass.canonicalName} for key \"$key\""
            )
        }
    }
    // Keys repeated in pairs keep the last value written, since each put overwrites.
    return bundle
}

/**
 * Above O_MR1 the callback is returned unchanged. On older levels it is wrapped once: an existing
 * CompletionListener is not wrapped again, and null stays null.
 */
fun wrapActionModeCallback(callback: ActionMode.Callback?, textView: TextView) : ActionMode.Callback? {
    return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1 || callback is CompletionListener || callback == null) {
        callback
    } else CompletionListener(callback, textView)
}

/**
 * Below P the font's top or ascent metric (negative above the baseline) is added to px. For
 * example, px 40 with top -30 gives top padding 10. When px is not larger than that metric's
 * magnitude, the padding is left unchanged.
 */
fun setFirstBaselineTopPadding(textView: TextView, px: Int) {
    require(px >= 0)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        textView.setFirstBaselineToTopHeight(px)
    } else {
        val paint = textView.paint
        val topPaddingAdjustment =  if (textView.includeFontPadding) {
            paint.fontMetricsInt.top
        } else {
            paint.fontMetricsInt.ascent
        }
        if (px > abs(topPaddingAdjustment)) {
            textView.setPadding(textView.paddingLeft, px + topPaddingAdjustment, textView.paddingRight, textView.paddingBottom)
        }
    }
}

/**
 * Unlike the top variant, this runs on every SDK level. Bottom or descent is positive below the
 * baseline, so px 20 with descent 6 gives bottom padding 14.
 */
fun setLastBaselineBottomPadding(textView: TextView, px: Int) {
    require(px >= 0)
    val paint = textView.paint
    val bottomPaddingAdjustment = if (textView.includeFontPadding) {
        paint.fontMetricsInt.bottom
    } else {
        paint.fontMetricsInt.descent
    }
    if (px > abs(bottomPaddingAdjustment)) {
        textView.setPadding(textView.paddingLeft, textView.paddingTop, textView.paddingRight, px - bottomPaddingAdjustment)
    }
}

/**
 * Integer average of the visible item sizes plus the spacing. Sizes 40, 50 and 60 with spacing 8
 * give 150 / 3 + 8 = 58.
 */
fun averageLineIndent(layoutInfo: TextLayoutInfo) : Int {
    return layoutInfo.visibleItemsInfo.sumOf { it.size } / layoutInfo.visibleItemsInfo.size + layoutInfo.mainAxisItemSpacing
}

/**
 * Out-of-range y is clamped to the first or last line. Otherwise the comparator matches the line
 * with top <= y < bottom. A y in no line yields binarySearch's negative value, -(insertion point)
 * - 1.
 */
fun findLineIndex(lines: ArrayList<ParagraphInfo>, y: Float) : Int {
    if (y <= 0) return 0
    if (y >= lines.last().bottom) return lines.lastIndex

    return lines.binarySearch { if (it.top > y) 1 else if (it.bottom <= y) -1 else 0 }
}

/**
 * Paragraph ends are exclusive, except that a position equal to the last end maps to the last
 * paragraph, e.g. the caret after the final character.
 */
fun findParagraphIndex(position: Int, paragraphs: List<ParagraphInfo>) : Int {
    val lastParagraphEnd = paragraphs.last().endIndex

    if (position > lastParagraphEnd) {
        throwIllegalArgumentException("Index $position should be less or equal than last line's end $lastParagraphEnd")
    }

    val indexResult = if (position == lastParagraphEnd) paragraphs.lastIndex else paragraphs.binarySearch { if (it.startIndex > position) 1 else if (it.endIndex <= position) -1 else 0 }

    // A negative search result means the position fell between paragraphs; it is reported with the
    // full paragraph list.
    if (indexResult !in paragraphs.indices) {
        throwIllegalArgumentException("Found paragraph index $indexResult " +
                "should be in range [0, ${paragraphs.size}).\n" +
                "Debug info: index=$position, paragraphs=[${paragraphs.joinToString()}]")
    }

    return indexResult
}

/**
 * Searches by line index rather than character offset, using start-inclusive, end-exclusive
 * bounds. It returns a negative value when no paragraph holds the line.
 */
fun binarySearchParagraph(position: Int, paragraphs: List<ParagraphInfo>) : Int {
    return paragraphs.binarySearch { if (it.startLineIndex > position) 1 else if (it.endLineIndex <= position) -1 else 0 }
}

/**
 * Starts at the paragraph containing range.min and stops at the first paragraph starting at or
 * after range.max. For range 5..12 over [0,8), [8,8) and [8,20), the action runs for [0,8) and
 * [8,20).
 */
fun findParagraphsByRange(paragraphs: ArrayList<ParagraphInfo>, range: TextRange, action: (ParagraphInfo) -> Unit) {
    val firstIndex = findParagraphIndex(range.min, paragraphs)
    for (index in firstIndex until paragraphs.size) {
        val paragraph = paragraphs[index]
        if (paragraph.startIndex >= range.max) {
            break
        }
        // Empty paragraphs are skipped
        if (paragraph.startIndex != paragraph.endIndex) {
            action(paragraph)
        }
    }
}

/**
 * A key with no entry gives null. The cast is unchecked, so a value of the wrong type surfaces
 * only where the result is used.
 */
@Suppress("UNCHECKED_CAST")
fun <T> SemanticsConfiguration.valueOrNull(key: SemanticsPropertyKey<T>): T? = props[key] as T?

fun loadEmojiConsistencySet(): Set<*> {
    // Any failure, such as the class or method missing on this platform, falls back to an empty
    // set, as does a null result.
    return try {
        val result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null) ?: return Collections.EMPTY_SET
        val set = result as Set<*>
        // Every entry has to be a code point sequence
        for (element in set) {
            if (element !is IntArray) {
                return Collections.EMPTY_SET
            }
        }
        set
    } catch (e: Throwable) {
        Collections.EMPTY_SET
    }
}

/**
 * Builds the icon only on the first call and caches it in cachedOutlinedFlag. The path has two
 * closed contours filled with black on a 24 by 24 viewport.
 */
fun outlinedFlagIcon(): ImageVector {
    cachedOutlinedFlag?.let { return it }
    val builder = ImageVector.Builder(
        name = "Outlined.OutlinedFlag",
        defaultWidth = 24.0f.dp,
        defaultHeight = 24.0f.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    )
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    path.moveTo(14.0f, 6.0f)
    path.lineToRelative(-1.0f, -2.0f)
    path.lineTo(5.0f, 4.0f)
    path.verticalLineToRelative(17.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(-7.0f)
    path.horizontalLineToRelative(5.0f)
    path.lineToRelative(1.0f, 2.0f)
    path.horizontalLineToRelative(7.0f)
    path.lineTo(20.0f, 6.0f)
    path.horizontalLineToRelative(-6.0f)
    path.close()
    path.moveTo(18.0f, 14.0f)
    path.horizontalLineToRelative(-4.0f)
    path.lineToRelative(-1.0f, -2.0f)
    path.lineTo(7.0f, 12.0f)
    path.lineTo(7.0f, 6.0f)
    path.horizontalLineToRelative(5.0f)
    path.lineToRelative(1.0f, 2.0f)
    path.horizontalLineToRelative(5.0f)
    path.verticalLineToRelative(6.0f)
    path.close()
    builder.addPath(pathData = path.nodes, fill = fill)
    return builder.build().also { cachedOutlinedFlag = it }
}

/**
 * From P onward the view's own metrics parameters are copied. On older levels they are rebuilt
 * from a copy of the paint, the break strategy, the hyphenation frequency and a direction
 * heuristic.
 */
fun getTextMetricsParams(textView: AppCompatTextView): PrecomputedTextCompat.Params {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= Build.VERSION_CODES.P) {
        return PrecomputedTextCompat.Params(textView.textMetricsParams)
    }
    // Copies the paint so that later changes to the view's paint do not alter the returned
    // parameters.
    val paint = TextPaint(textView.paint)
    var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
    val breakStrategy = textView.breakStrategy
    val hyphenationFrequency = textView.hyphenationFrequency
    // Password text is always measured left to right, whatever the view's direction settings.
    if (textView.transformationMethod is PasswordTransformationMethod) {
        heuristic = TextDirectionHeuristics.LTR
    } else if (sdkInt >= Build.VERSION_CODES.P &&
        (textView.inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE
    ) {
        // Phone numbers follow the direction of the locale's digits
        val directionality = Character.getDirectionality(
            DecimalFormatSymbols.getInstance(textView.textLocale).digitStrings[0].codePointAt(0)
        )
        heuristic = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
            directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
        ) {
            TextDirectionHeuristics.LTR
        } else {
            TextDirectionHeuristics.RTL
        }
    } else {
        // Used only when textDirection is INHERIT or another unlisted value; an RTL layout then
        // selects first-strong RTL.
        val isRtl = textView.layoutDirection == View.LAYOUT_DIRECTION_RTL
        when (textView.textDirection) {
            View.TEXT_DIRECTION_ANY_RTL -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
            View.TEXT_DIRECTION_LTR -> heuristic = TextDirectionHeuristics.LTR
            View.TEXT_DIRECTION_RTL -> heuristic = TextDirectionHeuristics.RTL
            View.TEXT_DIRECTION_LOCALE -> heuristic = TextDirectionHeuristics.LOCALE
            // FIRST_STRONG_LTR keeps the default heuristic set above.
            View.TEXT_DIRECTION_FIRST_STRONG_LTR -> {}
            View.TEXT_DIRECTION_FIRST_STRONG_RTL -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
            else -> if (isRtl) {
                heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
            }
        }
    }
    return PrecomputedTextCompat.Params.Builder(paint).setTextDirection(heuristic).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build()
}

/**
 * Same caching as outlinedFlagIcon. Here the path is three closed contours: the outer drop, the
 * inner outline and a highlight stroke.
 */
fun outlinedWaterDropIcon(): ImageVector {
    cachedOutlinedWaterDrop?.let { return it }
    val builder = ImageVector.Builder(
        name = "Outlined.WaterDrop",
        defaultWidth = 24.0f.dp,
        defaultHeight = 24.0f.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    )
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    path.moveTo(12.0f, 2.0f)
    path.curveToRelative(-5.33f, 4.55f, -8.0f, 8.48f, -8.0f, 11.8f)
    path.curveToRelative(0.0f, 4.98f, 3.8f, 8.2f, 8.0f, 8.2f)
    path.reflectiveCurveToRelative(8.0f, -3.22f, 8.0f, -8.2f)
    path.curveTo(20.0f, 10.48f, 17.33f, 6.55f, 12.0f, 2.0f)
    path.close()
    path.moveTo(12.0f, 20.0f)
    path.curveToRelative(-3.35f, 0.0f, -6.0f, -2.57f, -6.0f, -6.2f)
    path.curveToRelative(0.0f, -2.34f, 1.95f, -5.44f, 6.0f, -9.14f)
    path.curveToRelative(4.05f, 3.7f, 6.0f, 6.79f, 6.0f, 9.14f)
    path.curveTo(18.0f, 17.43f, 15.35f, 20.0f, 12.0f, 20.0f)
    path.close()
    path.moveTo(7.83f, 14.0f)
    path.curveToRelative(0.37f, 0.0f, 0.67f, 0.26f, 0.74f, 0.62f)
    path.curveToRelative(0.41f, 2.22f, 2.28f, 2.98f, 3.64f, 2.87f)
    path.curveToRelative(0.43f, -0.02f, 0.79f, 0.32f, 0.79f, 0.75f)
    path.curveToRelative(0.0f, 0.4f, -0.32f, 0.73f, -0.72f, 0.75f)
    path.curveToRelative(-2.13f, 0.13f, -4.62f, -1.09f, -5.19f, -4.12f)
    path.curveTo(7.01f, 14.42f, 7.37f, 14.0f, 7.83f, 14.0f)
    path.close()
    builder.addPath(pathData = path.nodes, fill = fill)
    return builder.build().also { cachedOutlinedWaterDrop = it }
}

/** UTF-8 continuation bytes lie in 0x80..0xBF, i.e. -128..-65 as signed bytes. */
fun isNotTrailingByte(value: Byte): Boolean = value > -65

/**
 * Sizes the buffer to at least 8 KiB, or to available() if larger. It reads until read returns -1
 * and does not close the stream, which stays the caller's job.
 */
fun readAllBytes(inputStream: InputStream): ByteArray {
    val bos = ByteArrayOutputStream(max(8192, inputStream.available()))

    val buffer = ByteArray(8192)
    while (true) {
        val count = inputStream.read(buffer)
        if (count < 0) {
            break
        }
        bos.write(buffer, 0, count)
    }
    return bos.toByteArray()
}

/**
 * Replies come only for calm or happy actions when social is below 22 while satiety and energy are
 * at least 50 and hygiene at least 45. For example, IDLE with social 20, satiety 60, energy 55 and
 * hygiene 45 qualifies.
 */
fun getPetReplies(mascot: MascotProgress, action: MascotAction): List<String> {
    val canPetReply = action in listOf(MascotAction.IDLE, MascotAction.BREATHING, MascotAction.JOY, MascotAction.PET, MascotAction.DELIGHT) &&
        mascot.needs.social < 22 && mascot.needs.satiety >= 50 && mascot.needs.energy >= 50 && mascot.needs.hygiene >= 45
    if (!canPetReply) return emptyList()
    val life = mascot.life
    // With no owned pets, every reply invites the user to get one in the pets tab.
    if (life.ownedPets.isEmpty()) return listOf(
        "Мне немного одиноко. Хочу питомца! Выберем друга во вкладке «Питомцы»?",
        "Мечтаю о маленьком друге. Щенок Бублик ждёт нас во вкладке «Питомцы» — его можно завести бесплатно.",
        "Как думаешь, кто будет гулять рядом со мной? Давай заглянем к питомцам."
    )
    // Pets are owned but none is active, so the replies suggest calling one.
    val companion = life.activeCompanion ?: return listOf(
        "Наши друзья отдыхают. Когда захочешь компанию, выбери питомца.",
        "Можно позвать одного из наших питомцев — погуляем вместе."
    )
    // Each companion kind has its own fixed pair of lines; the caller chooses among them.
    return when (companion) {
        CompanionKind.DOG -> listOf(
            "Бублик притащил поводок. Кажется, намекает на прогулку!",
            "С таким хвостиком рядом совсем не одиноко."
        )
        CompanionKind.CAT -> listOf(
            "Плюша заняла самое уютное место. Мурчим за компанию?",
            "Кажется, Плюша охотится за моим чубчиком."
        )
        CompanionKind.PARROT -> listOf(
            "Кеша репетирует смешной танец. Поиграем с ним?",
            "Пёрышки, крылышки и столько любопытства! С Кешей не соскучишься."
        )
        CompanionKind.RACCOON -> listOf(
            "Пончик снова что-то прячет за спиной. Проверим игрушки?",
            "У Пончика полосатый хвост и целый план проказ."
        )
    }
}

/** core-ktx's bundleOf, merged into this facade by the shrinker; the key-value pairs come as app.common.Milestone. */
fun bundleOf(pairs: Array<app.common.Milestone>): Bundle =
    androidx.core.os.bundleOf(*pairs.map { Pair(it.first as String, it.second) }.toTypedArray())

/** core-ktx's bundleOf under the second name the payment screens call it by. */
fun toBundle(pairs: Array<Pair<String, Any?>>): Bundle = androidx.core.os.bundleOf(*pairs)
