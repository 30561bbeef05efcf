package v4;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin's SafePublicationLazyImpl (lazy(PUBLICATION, initializer)): {@code initializer} and {@code storedValue} are its fields; the value comes from a real publication-mode kotlin lazy. */
public class PublicationLazy extends LazyBase<Object> implements LazyValue {
    public volatile Function0<Object> initializer;
    public volatile Object storedValue = UninitializedValue.INSTANCE;

    public PublicationLazy() {
        super(kotlin.LazyThreadSafetyMode.PUBLICATION);
    }

    @Override Function0<Object> initializer() { return initializer; }
    @Override void computed(Object value) { this.storedValue = value; }
    @Override Object current() { return storedValue; }
}
