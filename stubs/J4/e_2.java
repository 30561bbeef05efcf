package J4;

/** Stands for kotlin.jvm.functions.Function2: {@code j(p1, p2)} is invoke. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }

    /** The short-typed view of a kotlin function (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static e_2 of(kotlin.jvm.functions.Function2 f) {
        return f == null || f instanceof e_2 ? (e_2) f : (p1, p2) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(p1, p2);
    }
}
