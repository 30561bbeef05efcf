/*
 * Cancellation result carrying two lists, all and selectedCoupons, with equality, hash and text
 * derived from both in that order.
 */
package app.payment2;

import java.util.ArrayList;

public final class CancellationAvailable implements CancellationResult {
    public final ArrayList all;
    public final ArrayList selectedCoupons;

    public CancellationAvailable(ArrayList all, ArrayList selectedCoupons) {
        this.all = all;
        this.selectedCoupons = selectedCoupons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancellationAvailable)) {
            return false;
        }
        CancellationAvailable that = (CancellationAvailable) other;
        // Only another CancellationAvailable can match, so a CancellationUnavailable holding equal
        // lists still compares unequal.
        return this.all.equals(that.all) && this.selectedCoupons.equals(that.selectedCoupons);
    }

    @Override
    public final int hashCode() {
        // Example: all hashing to 2 and selectedCoupons hashing to 5 gives 2*31+5 = 67.
        return this.selectedCoupons.hashCode() + (this.all.hashCode() * 31);
    }

    public final String toString() {
        return "CancellationAvailable(all=" + this.all + ", selectedCoupons=" + this.selectedCoupons + ")";
    }
}
