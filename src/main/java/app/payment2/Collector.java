package app.payment2;

/** A state of the payment sheet's save-card option: the common type of its kinds. */
public interface Collector {
}
