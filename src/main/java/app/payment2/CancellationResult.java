package app.payment2;

/** Whether a subscription can be cancelled: the common type of the available and unavailable answers. */
public interface CancellationResult {
}
