package J4;

/** Stands for kotlin.jvm.functions.Function0: {@code c()} is invoke. */
public interface a extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }

    /** The short-typed view of a kotlin function (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static a of(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof a ? (a) f : () -> ((kotlin.jvm.functions.Function0<Object>) f).invoke();
    }
}
