package stdlib.collections;

import java.util.List;

/** Stands for kotlin.collections.ArraysKt.asList(array). */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
