package callbacks;

/**
 * A callback of the payment SDK whose methods all have defaults (app.payment.EmptyCallback is the
 * one that changes none). No code of the app calls a member of it, so none is written here.
 */
public interface Callback {
}
