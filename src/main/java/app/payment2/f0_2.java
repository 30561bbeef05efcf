package app.payment2;

/** Pay button state of a subscription promo: the label (a) and the promo hint shown above the buttons. */
public final class f0_2 extends i0_2 {
    public f0_2(int a) {
        super(a);
    }
}
