package app.payment2;

/**
 * The bonuses a successful purchase accrues, as its result screen shows them (accumulateAmount,
 * shown as "+N").
 */
public final class BonusesAccrualInfo {
    public final int accumulateAmount;

    public BonusesAccrualInfo(int accumulateAmount) {
        this.accumulateAmount = accumulateAmount;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BonusesAccrualInfo && ((BonusesAccrualInfo) other).accumulateAmount == this.accumulateAmount);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.accumulateAmount);
    }

    @Override
    public final String toString() {
        return "BonusesAccrualInfo(accumulateAmount=" + this.accumulateAmount + ')';
    }
}
