package app.payment2;

/** The pay-with-SBP-binding screen before the purchase is loaded. */
public final class Ma extends Oa {
}
