package w4;

import java.util.List;

/** Stands for kotlin.collections.EmptyList: {@code d} is kotlin's empty list. */
public final class EmptyList {
    public static final List<Object> d = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
