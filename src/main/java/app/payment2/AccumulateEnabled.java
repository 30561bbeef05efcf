/*
 * Immutable holder of three counts for the enabled variant of an accumulate check, with value
 * equality over all three and a readable string form. equals checks totalCount, then
 * availableWithdrawalCount, then accumulateAmount, and hashCode mixes them in the same order.
 */
package app.payment2;

import app.ui.compat.Formatter;

public final class AccumulateEnabled implements AccumulateCheck {
    public final int accumulateAmount;
    public final int availableWithdrawalCount;
    public final int totalCount;

    /**
     * Parameters come in the order total, available-withdrawal, amount, which is not the order the
     * fields are declared in.
     */
    public AccumulateEnabled(int totalCount2, int availableWithdrawalCount2, int accumulateAmount2) {
        this.totalCount = totalCount2;
        this.availableWithdrawalCount = availableWithdrawalCount2;
        this.accumulateAmount = accumulateAmount2;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccumulateEnabled)) {
            return false;
        }
        AccumulateEnabled accumulateEnabled = (AccumulateEnabled) other;
        if (this.totalCount != accumulateEnabled.totalCount) {
            return false;
        }
        if (this.availableWithdrawalCount != accumulateEnabled.availableWithdrawalCount) {
            return false;
        }
        return this.accumulateAmount == accumulateEnabled.accumulateAmount;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is seeded with totalCount times 31, so a total of 2 gives 62 before the other
        // two fields are mixed in; the amount's hash is added last and is not multiplied.
        int result = Integer.hashCode(this.totalCount) * 31;
        int combined = StringUtils.combineHash(this.availableWithdrawalCount, result, 31);
        return Integer.hashCode(this.accumulateAmount) + combined;
    }

    @Override // java.lang.Object
    public String toString() {
        return Formatter.appendAndBuild(new StringBuilder("AccumulateEnabled(totalCount=").append(this.totalCount)
                .append(", availableWithdrawalCount=").append(this.availableWithdrawalCount).append(", accumulateAmount="), this.accumulateAmount, ')');
    }
}
