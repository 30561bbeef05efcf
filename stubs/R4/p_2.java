package R4;

/** Stands for the stdlib lambda that Sequence.flatMap(Iterable) passes to FlatteningSequence: {@code l} gives an Iterable's iterator. */
public final class p_2 implements kotlin.jvm.functions.Function1<Object, java.util.Iterator<?>> {
    public static final p_2 l = new p_2();

    private p_2() {
    }

    @Override
    public java.util.Iterator<?> invoke(Object iterable) {
        return ((Iterable<?>) iterable).iterator();
    }
}
