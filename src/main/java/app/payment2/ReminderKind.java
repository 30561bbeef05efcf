package app.payment2;

/**
 * One row of the pay sheet's payment method list: the method, whether it is the chosen one, and whether it can be chosen.
 */
public final class ReminderKind {
    public final PaymentMethod method;
    public final boolean selected;
    public final boolean enabled;

    public ReminderKind(PaymentMethod method, boolean selected, boolean enabled) {
        this.method = method;
        this.selected = selected;
        this.enabled = enabled;
    }

    /** The row's method, as the pay sheet's Kotlin code reads it (paymentMethod). */
    public PaymentMethod getPaymentMethod() {
        return this.method;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReminderKind)) return false;
        ReminderKind o = (ReminderKind) other;
        return java.util.Objects.equals(this.method, o.method) && this.selected == o.selected && this.enabled == o.enabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.method, this.selected, this.enabled);
    }

    @Override
    public String toString() {
        return "ReminderKind(" + "method=" + this.method + ", " + "selected=" + this.selected + ", " + "enabled=" + this.enabled + ")";
    }
}
