package app.text

/** Stands for Compose's TextRange on its packed form (start in the high 32 bits, end in the low). */
object TextRanges {
    /** TextRange(packed).length: end minus start, never negative. */
    @JvmStatic
    fun length(range: Long): Int {
        val start = (range shr 32).toInt()
        val end = (range and 0xffffffffL).toInt()
        return if (end >= start) end - start else start - end
    }
}
