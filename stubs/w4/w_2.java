package w4;

import java.util.Set;

/** Stands for kotlin.collections.EmptySet: {@code d} is kotlin's empty set. */
public final class w_2 {
    public static final Set<Object> d = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
