package base;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stands for kotlin.Lazy under an invented name (the payment SDK's lazily built parts). */
public interface ThreadPolicy<T> extends Lazy<T> {

    /** kotlin's lazy(initializer) (synchronized), seen under this name. */
    static <T> ThreadPolicy<T> of(Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return new ThreadPolicy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
