package app.payment2;

/** The user's authorization state in the payment SDK: the common type of its kinds. */
public interface AuthState {
}
