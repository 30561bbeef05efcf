package app.payment2;

/**
 * A payment method row of the pay sheet's method list: the method, whether it is the selected
 * one, and the white-label flags that choose the row's logos (whiteLabelEnabled for the store
 * logo, sberWhitelabel for the SberPay icon).
 */
public class PaymentMethodItem implements HostSourceMarker {
    public final PaymentMethod method;
    public final boolean selected;
    public final boolean whiteLabelEnabled;
    public final boolean sberWhitelabel;

    public PaymentMethodItem(PaymentMethod method, boolean selected, boolean whiteLabelEnabled, boolean sberWhitelabel) {
        this.method = method;
        this.selected = selected;
        this.whiteLabelEnabled = whiteLabelEnabled;
        this.sberWhitelabel = sberWhitelabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        PaymentMethodItem o = (PaymentMethodItem) other;
        return java.util.Objects.equals(this.method, o.method) && this.selected == o.selected
                && this.whiteLabelEnabled == o.whiteLabelEnabled && this.sberWhitelabel == o.sberWhitelabel;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(getClass(), this.method, this.selected, this.whiteLabelEnabled, this.sberWhitelabel);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(method=" + this.method + ", selected=" + this.selected
                + ", whiteLabelEnabled=" + this.whiteLabelEnabled + ", sberWhitelabel=" + this.sberWhitelabel + ")";
    }
}
