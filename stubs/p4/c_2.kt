package p4

import android.os.Parcel

/**
 * Stands for compose-ui's clipboard EncodeHelper (the span-style encoder of the copied text): [e]
 * is its Parcel; [p], [q] and [r] write a byte, a float and a TextUnit (packed as the short
 * SpanStyle view gives it: type in bits 32-39, value's float bits in the low 32).
 */
class c_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    @JvmField
    var e: Any? = Parcel.obtain()

    fun p(value: Byte) {
        (e as Parcel).writeByte(value)
    }

    fun q(value: Float) {
        (e as Parcel).writeFloat(value)
    }

    /** encode(TextUnit): a type byte (0 unspecified, 1 sp, 2 em), then the value unless unspecified. */
    fun r(textUnit: Long) {
        val type = when (textUnit and 0xFF00000000L) {
            0x100000000L -> 1
            0x200000000L -> 2
            else -> 0
        }
        p(type.toByte())
        if (type != 0) {
            q(Float.fromBits((textUnit and 0xffffffffL).toInt()))
        }
    }
}
