package app.payment2;

import ru.rustore.sdk.pay.model.PurchaseId;

/** An application purchase on the result screen: its purchase id g and the application h. */
public final class E1_2 {
    public final PurchaseId g;
    public final g9 h;

    public E1_2(PurchaseId g, g9 h) {
        this.g = g;
        this.h = h;
    }
}
