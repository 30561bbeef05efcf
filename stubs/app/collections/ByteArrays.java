package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stands for kotlin.collections.ArraysKt.asList(array) under its shrunk name {@code o}. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static List o(Object[] array) {
        return ArraysKt.asList(array);
    }
}
