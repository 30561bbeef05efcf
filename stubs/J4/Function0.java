package J4;

/** Stands for kotlin.jvm.functions.Function0 under the name the code implements: one type with J4.a, so {@code c()} is invoke. */
public interface Function0 extends a {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
