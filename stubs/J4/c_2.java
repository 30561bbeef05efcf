package J4;

/** Stands for kotlin.jvm.functions.Function1: {@code k(p1)} is invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }

    /** The short-typed view of a kotlin function (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static c_2 of(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof c_2 ? (c_2) f : p1 -> ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(p1);
    }
}
