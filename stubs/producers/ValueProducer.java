package producers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Stands for a Kotlin function0 lambda (kotlin.jvm.internal.Lambda of arity 0) whose body is {@code produce()}; invoke() is produce(). */
public abstract class ValueProducer extends Lambda<Object> implements Function0<Object> {
    protected ValueProducer() {
        super(0);
    }

    /** The lambda's body. */
    public abstract Object produce();

    @Override
    public Object invoke() {
        return produce();
    }
}
