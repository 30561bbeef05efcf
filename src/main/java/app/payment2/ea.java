package app.payment2;

/**
 * The pay sheet's states that its payment screens report to it: a idle, b loading, c content,
 * d a payment was started (the sheet then waits for its result).
 */
public enum ea {
    a, b, c, d
}
