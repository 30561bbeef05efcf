package app.payment2;

/**
 * One row of the pay sheet's payment method list as the sheet builds it: the method, whether it
 * is the chosen one, and whether it can be chosen. The method list adapter shows it like any
 * other {@link PaymentMethodItem} (no white-label logos).
 */
public final class ReminderKind extends PaymentMethodItem {
    public final boolean enabled;

    public ReminderKind(PaymentMethod method, boolean selected, boolean enabled) {
        super(method, selected, false, false);
        this.enabled = enabled;
    }

    /** The row's method, as the pay sheet's Kotlin code reads it (paymentMethod). */
    public PaymentMethod getPaymentMethod() {
        return this.method;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && this.enabled == ((ReminderKind) other).enabled;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "ReminderKind(method=" + this.method + ", selected=" + this.selected + ", enabled=" + this.enabled + ")";
    }
}
