package app.payment2;

/**
 * The pay sheet row that leads to the other payment methods. The method list treats any two of
 * these rows as the same row.
 */
public final class OtherMethodItem extends PaymentMethodItem {
    public OtherMethodItem(PaymentMethod method, boolean selected, boolean whiteLabelEnabled, boolean sberWhitelabel) {
        super(method, selected, whiteLabelEnabled, sberWhitelabel);
    }
}
