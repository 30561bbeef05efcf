package app.payment2;

/** The state of the payment session (with its URL, loaded with its config ...): the common type of its kinds. */
public interface SessionState {
}
