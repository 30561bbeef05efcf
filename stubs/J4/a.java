package J4;

/** Stands for kotlin.jvm.functions.Function0: {@code c()} is invoke. */
public interface a extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
