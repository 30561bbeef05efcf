/*
 * Success result carrying one PurchaseInfo, usable both as a ValueMarker load result and as a
 * PurchaseResult; equality, hash and text all derive from value alone.
 */
package app.payment2;

public final class ValueSuccess implements ValueMarker, PurchaseResult {
    public final PurchaseInfo value;

    public ValueSuccess(PurchaseInfo value) {
        K4.l_2.e(value, "value");
        this.value = value;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValueSuccess)) return false;
        ValueSuccess other = (ValueSuccess) o;
        if (!K4.l_2.a(this.value, other.value)) return false;
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
