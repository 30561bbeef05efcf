package k6;

import ru.rustore.sdk.reactive.core.Disposable;

/** Stands for the reactive library's Disposable: {@code a()} is dispose. */
public interface g extends Disposable {
    default void a() {
        dispose();
    }
}
