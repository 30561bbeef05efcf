package app.payment2;

/** The pay-with-ERIP screen with its purchase (a), the signed-in user if any (b) and whether the RuStore logo is hidden (c, white label). */
public final class P7 extends Q7 {
    public final PurchaseInfo a;
    public final User b;
    public final boolean c;

    public P7(PurchaseInfo a, User b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
