package app.payment2;

/**
 * The result code of a payment SDK answer, passed on by its name (ResultMapper 17). No payment
 * session is ever opened here, so no code is ever given.
 */
public enum ResultCode {
}
