package w4;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Stands for kotlin.collections.EmptyList: {@code d} is the empty list, reading through to kotlin's. */
public final class u_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    /**
     * This is a separate object from kotlin's emptyList(), and it has no readResolve, so
     * deserializing it makes yet another instance.
     */
    public static final u_2 d = new u_2();

    private static List<Object> real() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    private u_2() {
    }

    @Override
    public Object get(int index) {
        return real().get(index);
    }

    @Override
    public int size() {
        return real().size();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
