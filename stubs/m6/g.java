package m6;

/** Stands for the payment SDK's reactive Single (ru.rustore.sdk.reactive.single.Single). */
public abstract class g extends a {
}
