package app.payment2;

/** The pay-with-SBP-binding screen with its purchase (a), the signed-in user if any (b) and whether the RuStore logo is hidden (c, white label). */
public final class Na extends Oa {
    public final PurchaseInfo a;
    public final User b;
    public final boolean c;

    public Na(PurchaseInfo a, User b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
