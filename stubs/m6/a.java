package m6;

import ru.rustore.sdk.reactive.single.Single;

/**
 * Stands for the payment SDK's reactive Single (ru.rustore.sdk.reactive.single.Single) as a source:
 * {@code a(observer)} is subscribe(observer).
 */
public abstract class a extends Single<Object> {
    public final void a(ru.rustore.sdk.reactive.single.SingleObserver<Object> observer) {
        subscribe(observer);
    }
}
