package app.payment2;

/** The payment methods screen while loading. */
public final class D2_2 extends E2_2 {
}
