/*
 * A PaymentMarker value for the standard plan that pairs a price with an interval, with value
 * equality over both.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.Price;

public final class StandardPlan implements PaymentMarker {
    public final Price price;
    public final CountProvider interval;

    public StandardPlan(Price price, CountProvider interval) {
        this.price = price;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A StartPlan with the same price and interval is still unequal, because only a
        // StandardPlan passes this check.
        if (!(o instanceof StandardPlan)) {
            return false;
        }
        StandardPlan standard = (StandardPlan) o;
        Price price = standard.price;
        if (!Intrinsics.areEqual(this.price, price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interval, standard.interval)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a price hash of 7 and an interval hash of 2 give 7*31+2 = 219.
        int result = this.price.hashCode() * 31;
        return this.interval.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Both parts use their own toString, for example Standard(price=..., interval=...).
        return "Standard(price=" + this.price + ", interval=" + this.interval + ")";
    }
}
