package m6;

import ru.rustore.sdk.reactive.single.SingleEmitter;
import ru.rustore.sdk.reactive.single.SingleObserver;

/** Stands for the reactive Single's emitter: {@code c(value)} is success, {@code b(error)} is error. */
public final class e_2 extends SingleEmitter<Object> {
    public e_2(SingleObserver<Object> observer) {
        super(observer);
    }

    public void c(Object value) {
        success(value);
    }

    public void b(Throwable error) {
        error(error);
    }
}
