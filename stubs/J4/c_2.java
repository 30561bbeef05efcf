package J4;

/** Stands for kotlin.jvm.functions.Function1: {@code k(p1)} is invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
