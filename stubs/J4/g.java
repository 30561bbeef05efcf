package J4;

/** Stands for kotlin.jvm.functions.Function4: {@code g(p1, p2, p3, p4)} is invoke. */
public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
