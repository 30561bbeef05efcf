package app.payment2;

/** State of the pay-with-ERIP screen: O7 while loading, P7 once the purchase is known. */
public abstract class Q7 {
}
