package J4;

/** Stands for kotlin.jvm.functions.Function1 under the name the code implements: one type with J4.c_2, so {@code k(p1)} is invoke. */
public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
