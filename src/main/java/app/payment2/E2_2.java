package app.payment2;

/** State of the payment methods screen: D2_2 loading, B2_2 content, C2_2 no change. */
public abstract class E2_2 {
}
