package s;

import androidx.collection.ScatterMapKt;

/** Stands for androidx.collection's ScatterMap.kt: {@code a} is EmptyGroup (the metadata of an empty table). */
public final class Q {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private Q() {
    }
}
