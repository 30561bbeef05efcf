package w4;

import java.util.ArrayList;
import java.util.List;

/** Stands for kotlin.collections.ArraysKt under its shrunk names. */
public final class l_2 {
    private l_2() {
    }

    /** asList */
    public static List o(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** copyOfRange(byte[]) */
    public static byte[] x(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** fill(array, element, fromIndex, toIndex) */
    public static void z(Object[] array, Object element, int fromIndex, int toIndex) {
        kotlin.collections.ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    /** fill(byte[], 0): wipes the array. */
    public static void A(byte[] array) {
        kotlin.collections.ArraysKt.fill(array, (byte) 0, 0, array.length);
    }

    /** filterNotNull */
    public static ArrayList C(Object[] array) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(array);
    }

    /** joinToString(byte[]) with the original's default mask (see {@link m_2#V}). */
    public static String J(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        // Only mask bits 0 and 5 are read here; prefix, postfix, limit and truncated are always
        // Kotlin's defaults ("", "", -1 and "..."), so a caller cannot change them.
        return kotlin.collections.ArraysKt.joinToString(array,
                (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** plus(byte[], byte[]) */
    public static byte[] K(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
