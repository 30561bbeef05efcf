package m6;

import ru.rustore.sdk.reactive.single.Single;

/** Stands for the payment SDK's reactive Single (ru.rustore.sdk.reactive.single.Single) as a source. */
public abstract class a extends Single<Object> {
}
