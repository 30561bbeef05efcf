package app.payment2;

/** The pay-with-ERIP screen before the purchase is loaded. */
public final class O7 extends Q7 {
}
