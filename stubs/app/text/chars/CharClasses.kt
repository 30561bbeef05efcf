package app.text.chars

/** Stands for compose-foundation's internal code-point classes used by handwriting gestures. */
object CharClasses {
    /** Whitespace (Character.isWhitespace or a space separator). */
    @JvmStatic
    fun isWhitespace(codePoint: Int): Boolean =
        Character.isWhitespace(codePoint) || Character.getType(codePoint) == Character.SPACE_SEPARATOR.toInt()

    /** Whitespace other than a line feed. */
    @JvmStatic
    fun isWhitespaceExceptNewline(codePoint: Int): Boolean = isWhitespace(codePoint) && codePoint != '\n'.code

    /** A punctuation character of any Unicode punctuation class. */
    @JvmStatic
    fun isPunctuation(codePoint: Int): Boolean = when (Character.getType(codePoint)) {
        Character.CONNECTOR_PUNCTUATION.toInt(), Character.DASH_PUNCTUATION.toInt(),
        Character.END_PUNCTUATION.toInt(), Character.FINAL_QUOTE_PUNCTUATION.toInt(),
        Character.INITIAL_QUOTE_PUNCTUATION.toInt(), Character.OTHER_PUNCTUATION.toInt(),
        Character.START_PUNCTUATION.toInt() -> true
        else -> false
    }
}
