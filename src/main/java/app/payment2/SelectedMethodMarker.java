package app.payment2;

/**
 * A payment method row of the method list screen: the method, whether it
 * is the chosen one, and whether it can be chosen. The method list adapter shows it like any
 * other {@link PaymentMethodItem} (no white-label logos).
 */
public final class SelectedMethodMarker extends PaymentMethodItem {
    public final boolean enabled;

    public SelectedMethodMarker(PaymentMethod method, boolean selected, boolean enabled) {
        super(method, selected, false, false);
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && this.enabled == ((SelectedMethodMarker) other).enabled;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "SelectedMethodMarker(method=" + this.method + ", selected=" + this.selected + ", enabled=" + this.enabled + ")";
    }
}
