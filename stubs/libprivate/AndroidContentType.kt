package libprivate

import androidx.compose.ui.autofill.ContentType

/**
 * Stands for compose-ui's file-private AndroidContentType (ContentType is sealed, so this holds the
 * hints and the real ContentType made from them).
 */
class AndroidContentType(val androidAutofillHints: Set<String>) {
    /** The real content type for these hints. */
    val contentType: ContentType
        get() = androidAutofillHints.map { ContentType(it) }.reduce { a, b -> a + b }

    operator fun plus(other: AndroidContentType): AndroidContentType =
        AndroidContentType(androidAutofillHints + other.androidAutofillHints)

    override fun equals(other: Any?): Boolean =
        other is AndroidContentType && other.androidAutofillHints == androidAutofillHints

    override fun hashCode(): Int = androidAutofillHints.hashCode()
}
