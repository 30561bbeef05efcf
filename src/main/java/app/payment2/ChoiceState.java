/*
 * An immutable ChoiceOption value whose equals, hashCode and toString depend only on its price and
 * period, keeping equal tariffs consistent as map keys.
 */
package app.payment2;

/** The start-period tariff of a subscription on the purchase screen: its formatted price and its period. */
public final class ChoiceState implements ChoiceOption {
    public final String price;
    public final CountProvider period;

    public ChoiceState(String price, CountProvider period) {
        K4.l_2.e(price, "price");
        K4.l_2.e(period, "period");
        this.price = price;
        this.period = period;
    }

    @Override
    public String getPrice() {
        return this.price;
    }

    @Override
    public CountProvider getPeriod() {
        return this.period;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Matching is limited to ChoiceState instances, so the other tariff kinds never equal it
        // even with the same price and period.
        if (!(other instanceof ChoiceState)) return false;
        ChoiceState o = (ChoiceState) other;
        return price.equals(o.price) && period.equals(o.period);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: price*31 + period, overflowing silently in int; field hashes 1 and 4
        // give 35.
        return price.hashCode() * 31 + period.hashCode();
    }

    @Override
    public String toString() {
        return "ChoiceState(price=" + price + ", period=" + period + ')';
    }
}
