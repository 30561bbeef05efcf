package app.payment2;

/**
 * A payment method as the method list marks it: the method, whether it is selected, and whether it is enabled.
 */
public final class SelectedMethodMarker {
    public final PaymentMethod method;
    public final boolean selected;
    public final boolean enabled;

    public SelectedMethodMarker(PaymentMethod method, boolean selected, boolean enabled) {
        this.method = method;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectedMethodMarker)) return false;
        SelectedMethodMarker o = (SelectedMethodMarker) other;
        return java.util.Objects.equals(this.method, o.method) && this.selected == o.selected && this.enabled == o.enabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.method, this.selected, this.enabled);
    }

    @Override
    public String toString() {
        return "SelectedMethodMarker(" + "method=" + this.method + ", " + "selected=" + this.selected + ", " + "enabled=" + this.enabled + ")";
    }
}
