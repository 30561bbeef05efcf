package app.font

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import app.update.ApkIdentity
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import geometry.FloatFormat
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import java.io.InputStream as InputSource
import androidx.core.provider.FontsContractCompat.FontInfo
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry as FontEntry
import v4.LazyMode
import v4.LazyValue
import v4.PublicationLazy
import v4.SynchronizedLazy
import v4.UninitializedValue
import v4.UnsafeLazy
import w4.ResultUtils

/** Base for creating [Typeface] objects from font resources, together with shared static helpers. */
abstract class FontHelper {
    init {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Creates a [Typeface] object for a [FontInfo] from a [resources] collection and [resourceId] value containing a font family.
     * @param context The [Context] of the application.
     * @param fontInfo The [FontInfo] containing information about font metadata.
     * @param resources The [Resources] collection containing the font file as a raw resource.
     * @param resourceId The resource ID of the font file.
     * @return A [Typeface] object.
     */
    abstract fun createFromFontInfo(
        context: Context,
        fontInfo: FontInfo,
        resources: Resources,
        resourceId: Int
    ): Typeface

    /**
     * Creates a [Typeface] object for an array of [FontEntry] objects.
     * @param context The [Context] of the application.
     * @param fonts The array of [FontEntry] objects.
     * @param style The style of the font.
     */
    abstract fun createFromFontInfoArray(
        context: Context,
        fonts: Array<FontEntry>,
        style: Int
    ): Typeface

    /**
     * Creates a [Typeface] object for a list of fonts. This base implementation is not supported and always throws.
     * @param context The [Context] of the application.
     * @param fonts The list of fonts.
     * @param style The style of the font.
     */
    open fun createFromFontInfoWithFallback(
        context: Context,
        fonts: List<*>,
        style: Int
    ): Typeface =
        throw IllegalStateException(
            "createFromFontInfoWithFallback must only be called on API 29+"
        )

    /** Creates a [Typeface] object for a [resources] collection and [resourceId] value containing a font family. */
    open fun createFromResourcesFile(
        context: Context,
        resources: Resources,
        resourceId: Int,
        resourceName: String,
        style: Int
    ): Typeface? {
        val tmpFile =
            ResultUtils.getTempFile(context) ?: return null
        return try {
            if (ResultUtils.copyToFile(tmpFile, resources, resourceId)) {
                return Typeface.createFromFile(tmpFile.path)
            }
            null
        } catch (e: RuntimeException) {
            // If the font file can't be read, this method returns null.
            null
        } finally {
            // The temp file is deleted on every path, including the return from inside try.
            tmpFile.delete()
        }
    }

    /**
     * Finds the font that is most suitable for Android. If a family can return a font directly, that's the one chosen.
     * If the family can't find a font directly, the one that requires the smallest delta is chosen.
     */
    open fun findBestFont(fonts: Array<FontEntry>, androidStyle: Int): FontEntry? {
        // Bold maps to weight 700, and anything else to 400.
        var weight = if ((androidStyle and Typeface.BOLD) == 0) 400 else 700
        val italic = (androidStyle and Typeface.ITALIC) != 0
        var bestMatch: FontEntry? = null
        var bestScore = Integer.MAX_VALUE
        for (entry in fonts) {
            // Weight distance counts double and an italic mismatch adds 1, so weight dominates.
            // For a bold upright request (700), weight 600 italic scores 201 and weight 400
            // upright scores 600.
            val score = 2 * Math.abs(entry.weight - weight) + if (entry.isItalic == italic) 0 else 1
            // The strict comparison keeps the earliest entry on ties. An empty array returns null.
            if (bestMatch == null || bestScore > score) {
                bestMatch = entry
                bestScore = score
            }
        }
        return bestMatch
    }

    companion object {
        /** Largest byte array size that is read in one go. */
        private const val MAX_ARRAY_LENGTH = 2147483639

        /** Joins the queued chunks into a single array of [totalLength] bytes. */
        @JvmStatic
        fun joinChunks(buffers: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
            if (buffers.isEmpty()) {
                return ByteArray(0)
            }
            val first = buffers.remove()
            // The first chunk is returned as it is, without copying, when it already holds
            // everything, such as a stream of exactly 128 bytes.
            if (first.size == totalLength) {
                return first
            }
            var remaining = totalLength - first.size
            // The queue must hold at least totalLength bytes in all, or remove() throws
            // NoSuchElementException. For example, chunks of 128 and 512 with totalLength 200 copy
            // the first 128 bytes, then 72 bytes of the second chunk at offset 128.
            val result = Arrays.copyOf(first, totalLength)
            while (remaining > 0) {
                val chunk = buffers.remove()
                val count = Math.min(remaining, chunk.size)
                System.arraycopy(chunk, 0, result, totalLength - remaining, count)
                remaining -= count
            }
            return result
        }

        /**
         * Returns true if [current] equals [other], or if [current] is wholly wrapped in one pair of
         * parentheses and its trimmed inner text equals [other].
         */
        @JvmStatic
        fun matchesWithoutParentheses(current: String, other: String?): Boolean {
            if (current == other) {
                return true
            }
            if (current.isEmpty()) {
                return false
            }
            var openParentheses = 0
            // The first character must be '('. If the depth drops back to zero before the last
            // character, the outer pair does not wrap the whole string, as in "(a)(b)".
            for ((index, c) in current.withIndex()) {
                if (index == 0 && c != '(') {
                    return false
                }
                if (c == '(') {
                    openParentheses++
                } else if (c == ')') {
                    openParentheses--
                    if (openParentheses == 0 && index != current.length - 1) {
                        return false
                    }
                }
            }
            // Unbalanced input such as "((a)" never matches.
            if (openParentheses != 0) {
                return false
            }
            // Only one outer pair is stripped, so "((a))" matches "(a)" but not "a".
            return current.substring(1, current.length - 1).trim() == other
        }

        /** Counts the elements of [grouping] per key, keeping the order in which keys first appear. */
        @JvmStatic
        fun countByKey(grouping: Grouping<Any?, Any?>): Map<Any?, Int> {
            // Counts are held in mutable IntRef boxes so each element increments in place.
            // Afterwards each entry is swapped for its Int value, keeping the key order.
            val counts = LinkedHashMap<Any?, Any>()
            val iterator = grouping.sourceIterator()
            while (iterator.hasNext()) {
                val key = grouping.keyOf(iterator.next())
                var existing = counts[key]
                if (existing == null && !counts.containsKey(key)) {
                    existing = Ref.IntRef()
                }
                val counter = existing as Ref.IntRef
                counter.element++
                counts[key] = counter
            }
            for (entry in counts.entries) {
                entry.setValue((entry.value as Ref.IntRef).element)
            }
            @Suppress("UNCHECKED_CAST")
            return counts as Map<Any?, Int>
        }

        @JvmStatic
        fun packedEquals(first: Long, second: Long): Boolean = first == second

        /** Reads package name, version and SHA-256 digests of the signing certificates. */
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        @Suppress("DEPRECATION")
        fun readApkIdentity(info: PackageInfo): ApkIdentity {
            val sdkInt = Build.VERSION.SDK_INT
            var signers: Array<Signature>? =
                if (sdkInt >= 28) info.signingInfo?.apkContentsSigners else info.signatures
            val versionCode = if (sdkInt >= 28) info.longVersionCode else info.versionCode.toLong()
            val packageName = info.packageName
            val versionName = info.versionName
            if (signers == null) {
                signers = arrayOf()
            }
            val digests = ArrayList<String>(signers.size)
            for (signer in signers) {
                val bytes = signer.toByteArray()
                val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
                // Each digest is 64 lowercase hex characters, and toSet drops duplicate
                // certificates.
                digests.add(digest.joinToString("") { "%02x".format(it) })
            }
            return ApkIdentity(packageName, versionCode, versionName, digests.toSet())
        }

        @JvmStatic
        fun createLazy(mode: LazyMode, initializer: () -> Any?): LazyValue =
            when (mode) {
                LazyMode.SYNCHRONIZED -> SynchronizedLazy(initializer)
                LazyMode.PUBLICATION -> {
                    val lazy = PublicationLazy()
                    lazy.initializer = initializer
                    // The sentinel marks the value as not yet computed, so a computed null can be
                    // told apart from no value.
                    lazy.storedValue = UninitializedValue
                    lazy
                }
                LazyMode.UNSAFE -> {
                    val lazy = UnsafeLazy()
                    lazy.initializer = initializer
                    lazy.storedValue = UninitializedValue
                    lazy
                }
            }

        @JvmStatic
        fun synchronizedLazy(initializer: () -> Any?): SynchronizedLazy = SynchronizedLazy(initializer)

        @Composable
        @JvmStatic
        fun rememberScrollPosition(): ScrollState =
            rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

        @JvmStatic
        fun scrollModifier(modifier: Modifier, state: ScrollState, isVertical: Boolean): Modifier =
            if (isVertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state)

        @JvmStatic
        fun attachCallback(host: suspend () -> Any?, block: (Result<Any?>) -> Unit): Continuation<Any?> {
            val callback = Continuation(EmptyCoroutineContext, block)
            // The callback is already attached to host when the caller receives it.
            host.startCoroutine(callback)
            return callback
        }

        /** Reads the whole stream, growing the chunk size until the maximum array length is reached. */
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(source: InputSource): ByteArray {
            val buffers = ArrayDeque<ByteArray>(20)
            // The first chunk is always 128 bytes: highestOneBit(0) is 0, doubling keeps it 0, and
            // max lifts it to 128.
            var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var totalRead = 0
            while (totalRead < MAX_ARRAY_LENGTH) {
                // The last chunk is trimmed so the total never exceeds MAX_ARRAY_LENGTH.
                val chunkSize = Math.min(bufferSize, MAX_ARRAY_LENGTH - totalRead)
                val chunk = ByteArray(chunkSize)
                buffers.add(chunk)
                var offset = 0
                while (offset < chunkSize) {
                    val read = source.read(chunk, offset, chunkSize - offset)
                    if (read == -1) {
                        // End of stream. The last chunk is usually only partly filled, so only
                        // totalRead bytes are joined. An empty stream yields an empty array.
                        return joinChunks(buffers, totalRead)
                    }
                    offset += read
                    totalRead += read
                }
                // Chunks grow fourfold below 4096 and twofold after that: 128, 512, 2048, 8192,
                // 16384. The product is a Long and is clamped so it cannot wrap negative.
                val grown = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
                bufferSize = when {
                    grown > Int.MAX_VALUE -> Int.MAX_VALUE
                    grown < Int.MIN_VALUE -> Int.MIN_VALUE
                    else -> grown.toInt()
                }
            }
            // The cap was reached, so one more byte means the data cannot fit in a single array.
            if (source.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return joinChunks(buffers, MAX_ARRAY_LENGTH)
        }

        /** Formats two floats packed into a long (x in the high bits, y in the low bits) as a corner radius. */
        @JvmStatic
        fun formatCornerRadius(packed: Long): String {
            // x comes from the high 32 bits and y from the low 32, each read as float bits. Halves
            // of 0x3F800000 (1.0f) print circular. Float equality means NaN halves always print
            // elliptical, while 0.0 and -0.0 print circular.
            val xBits = (packed shr 32).toInt()
            val x = Float.fromBits(xBits)
            val yBits = (packed and 0xffffffffL).toInt()
            if (x == Float.fromBits(yBits)) {
                return "CornerRadius.circular(" + FloatFormat.toFixed(Float.fromBits(xBits)) + ")"
            }
            return "CornerRadius.elliptical(" + FloatFormat.toFixed(Float.fromBits(xBits)) + ", " +
                FloatFormat.toFixed(Float.fromBits(yBits)) + ")"
        }

        @JvmStatic
        fun verticalScrollModifier(modifier: Modifier, state: ScrollState): Modifier =
            scrollModifier(modifier, state, true)

        /** The scroll modifier under the name the screens use (vertical when [isVertical]). */
        @JvmStatic
        fun verticalScroll(modifier: Modifier, state: ScrollState, isVertical: Boolean): Modifier =
            scrollModifier(modifier, state, isVertical)

        /** [rememberScrollPosition] for a Java caller that hands over its composer. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun rememberScrollState(composer: androidx.compose.runtime.Composer): ScrollState =
            (@Composable { rememberScrollPosition() } as Function2<androidx.compose.runtime.Composer, Int, ScrollState>).invoke(composer, 0)

        /** kotlin's lazy(initializer) (synchronized), as the short lazy type the caller holds. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <L> lazy(initializer: () -> Any?): L = v4.ThreadPolicy<Any?>(initializer) as L

        /** The same lazy under its second name. */
        @JvmStatic
        fun <L> newLazy(initializer: () -> Any?): L = lazy(initializer)
    }
}
