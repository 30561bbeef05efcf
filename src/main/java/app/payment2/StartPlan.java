/*
 * A PaymentMarker value for the start plan that pairs a price with an interval, with value
 * equality over both.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.Price;

public final class StartPlan implements PaymentMarker {
    public final Price price;
    public final CountProvider interval;

    public StartPlan(Price price, CountProvider interval) {
        this.price = price;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A StandardPlan with the same fields is not equal, because only a StartPlan passes this
        // check.
        if (!(o instanceof StartPlan)) {
            return false;
        }
        StartPlan startPlan = (StartPlan) o;
        Price price = startPlan.price;
        if (!Intrinsics.areEqual(this.price, price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interval, startPlan.interval)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The price hash is multiplied by 31 before the interval hash is added, so price 1 with
        // interval 0 gives 31.
        int result = this.price.hashCode() * 31;
        return this.interval.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Start(price=" + this.price + ", interval=" + this.interval + ")";
    }
}
