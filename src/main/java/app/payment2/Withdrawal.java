package app.payment2;

/**
 * Counters for the withdrawal state (bonuses can pay part of the purchase): the bonuses
 * available, the amount that can be withdrawn and the amount the purchase would accrue.
 */
public final class Withdrawal implements PaymentState {
    public final int totalCount;
    public final int withdrawCount;
    public final int accumulateAmount;

    public Withdrawal(int totalCount, int withdrawCount, int accumulateAmount) {
        this.totalCount = totalCount;
        this.withdrawCount = withdrawCount;
        this.accumulateAmount = accumulateAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Withdrawal)) return false;
        Withdrawal o = (Withdrawal) other;
        return totalCount == o.totalCount && withdrawCount == o.withdrawCount && accumulateAmount == o.accumulateAmount;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(totalCount) * 31 + Integer.hashCode(withdrawCount)) * 31 + Integer.hashCode(accumulateAmount);
    }

    @Override
    public String toString() {
        return "Withdrawal(totalCount=" + totalCount + ", withdrawCount=" + withdrawCount + ", accumulateAmount=" + accumulateAmount + ')';
    }
}
