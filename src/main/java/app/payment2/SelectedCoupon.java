/*
 * Value type for a chosen coupon, compared by its id alone.
 */
package app.payment2;

/**
 * A coupon the user has selected, by its id.
 */
public final class SelectedCoupon {
    public final String id;

    public SelectedCoupon(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectedCoupon)) return false;
        SelectedCoupon o = (SelectedCoupon) other;
        // Objects.equals lets a null id equal another null id, and hashCode agrees, since
        // Objects.hash of a null id gives a fixed value.
        return java.util.Objects.equals(this.id, o.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id);
    }

    @Override
    public String toString() {
        return "SelectedCoupon(" + "id=" + this.id + ")";
    }
}
