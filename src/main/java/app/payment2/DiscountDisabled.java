package app.payment2;

/**
 * Bonuses that cannot be used for this purchase (the fifth lock reason): only the amount the
 * purchase would accrue is shown.
 */
public final class DiscountDisabled implements BonusesState {
    public final int accumulateAmount;

    public DiscountDisabled(int accumulateAmount) {
        this.accumulateAmount = accumulateAmount;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DiscountDisabled && ((DiscountDisabled) other).accumulateAmount == this.accumulateAmount);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.accumulateAmount);
    }

    @Override
    public final String toString() {
        return "Unavailable(accumulateAmount=" + this.accumulateAmount + ')';
    }
}
