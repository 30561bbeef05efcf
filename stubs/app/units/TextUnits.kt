package app.units

/** Stands for TextUnit's packed form: type() is the TextUnitType bits (0 unspecified, 1 shl 32 Sp, 2 shl 32 Em). */
object TextUnits {
    @JvmStatic
    fun type(packed: Long): Long = packed and 0xff00000000L
}
