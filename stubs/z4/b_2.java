package z4;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stands for kotlin.coroutines.CombinedContext (left context plus one element), taking (element, left) in call-site order; every call goes to a real CombinedContext. */
public final class b_2 implements CoroutineContext, java.io.Serializable {
    private final CombinedContext inner;

    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        // Kotlin's real CombinedContext takes the left context first and the element second, so
        // this constructor swaps its arguments before handing them on.
        this.inner = new CombinedContext(left, element);
    }

    /** The real combined context. */
    public CoroutineContext real() {
        return inner;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return inner.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return inner.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return inner.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return inner.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return inner.equals(other instanceof b_2 ? ((b_2) other).inner : other);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
