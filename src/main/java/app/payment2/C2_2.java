package app.payment2;

/** The payment methods screen state that changes no views. */
public final class C2_2 extends E2_2 {
}
