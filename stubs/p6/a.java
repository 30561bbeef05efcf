package p6;

/**
 * Stands for a payment SDK reactive library answer that carries nothing but its arrival
 * (app.payment2.ResultMapper 16 maps any of it to true); the app reads no member of it.
 */
public final class a {
}
