package app.payment2;

/** State of the pay-with-SBP-binding screen: Ma while loading, Na once the purchase is known. */
public abstract class Oa {
}
