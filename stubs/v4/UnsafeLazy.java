package v4;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin's UnsafeLazyImpl (lazy(NONE, initializer)): {@code initializer} and {@code storedValue} are its fields; the value comes from a real unsynchronized kotlin lazy. */
public class UnsafeLazy extends LazyBase<Object> implements LazyValue {
    public Function0<Object> initializer;
    public Object storedValue = UninitializedValue.INSTANCE;

    public UnsafeLazy() {
        super(kotlin.LazyThreadSafetyMode.NONE);
    }

    @Override Function0<Object> initializer() { return initializer; }
    @Override void computed(Object value) { this.storedValue = value; }
    @Override Object current() { return storedValue; }
}
