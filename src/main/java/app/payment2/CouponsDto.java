/*
 * Value holder for coupon data: two x4.b_2 values, available and selected, plus a state string.
 * Equality, hash and text form all cover the three fields.
 */
package app.payment2;

import app.ui.compat.Formatter;

public final class CouponsDto {
    public final x4.b_2 available;
    public final x4.b_2 selected;
    /**
     * The only field not passed to the constructor checks, and the only one the hash treats as
     * possibly null.
     */
    public final String state;

    public CouponsDto(x4.b_2 available, x4.b_2 selected, String state) {
        K4.Intrinsics.e(available, "available");
        K4.Intrinsics.e(selected, "selected");
        this.available = available;
        this.selected = selected;
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponsDto)) {
            return false;
        }
        CouponsDto couponsDto = (CouponsDto) obj;
        return K4.Intrinsics.a(this.available, couponsDto.available) && K4.Intrinsics.a(this.selected, couponsDto.selected) && K4.Intrinsics.a(this.state, couponsDto.state);
    }

    public final int hashCode() {
        // Combines with the usual factor 31: ((available*31)+selected)*31+state, where a null
        // state adds 0; for example hashes 1 and 2 with a null state give (1*31+2)*31+0 = 1023.
        return (this.state == null ? 0 : this.state.hashCode()) + ((this.selected.hashCode() + (this.available.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CouponsDto(available=");
        sb.append(this.available);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", state=");
        return Formatter.closeWithString(sb, this.state, ')');
    }
}
