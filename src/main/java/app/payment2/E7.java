package app.payment2;

import ru.rustore.sdk.pay.model.Url;

/**
 * Saved-card payment screen state: the content. {@code a} the payment page to show (null: none yet),
 * {@code b} the purchase, {@code c} the signed-in user (null: none), {@code d} whether the store logo is hidden.
 */
public final class E7 implements G7 {
    public final Url a;
    public final PurchaseInfo b;
    public final User c;
    public final boolean d;

    public E7(Url a, PurchaseInfo b, User c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
