package app.payment2;

/** The payment methods the pay sheet offers (a, set after each extras load). */
public final class z1_2 {
    public java.util.List a;
}
