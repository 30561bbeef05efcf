package app.payment2;

/** A payment method row the user can pick on the pay sheet. */
public final class SelectableMethodItem extends PaymentMethodItem {
    public SelectableMethodItem(PaymentMethod method, boolean selected, boolean whiteLabelEnabled, boolean sberWhitelabel) {
        super(method, selected, whiteLabelEnabled, sberWhitelabel);
    }
}
