package app.payment2;

/**
 * The details of a payment SDK error answer, passed on as they are (ResultMapper 8). No payment
 * session is ever opened here, so none is built and no member of it is read.
 */
public final class ErrorDetails {
}
