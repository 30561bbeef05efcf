package w4;

/** Stands for kotlin.collections.ArraysKt: joinToString over a byte array with the original's default mask. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static String joinToString(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return l_2.J(array, separator, transform, mask);
    }
}
