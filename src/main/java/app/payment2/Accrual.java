/*
 * Immutable value holding three accrual counters; equals, hashCode and toString are all built from
 * those three fields, so instances compare and log by value.
 */
package app.payment2;

import app.ui.compat.Formatter;

public final class Accrual implements PaymentState {
    public final int totalCount;
    public final int withdrawCount;
    public final int accumulateAmount;

    public Accrual(final int totalCount, final int withdrawCount, final int accumulateAmount) {
        this.totalCount = totalCount;
        this.withdrawCount = withdrawCount;
        this.accumulateAmount = accumulateAmount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Accrual)) {
            return false;
        }
        final Accrual accrual = (Accrual) o;
        return this.totalCount == accrual.totalCount && this.withdrawCount == accrual.withdrawCount && this.accumulateAmount == accrual.accumulateAmount;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so accruals with equal counters hash
        // alike.
        return Integer.hashCode(this.accumulateAmount) + StringUtils.hashInt(this.withdrawCount, Integer.hashCode(this.totalCount) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Accrual(totalCount=");
        sb.append(this.totalCount);
        // The label printed for withdrawCount is availableWithdrawalCount, so log searches must
        // use that text rather than the field name.
        sb.append(", availableWithdrawalCount=");
        sb.append(this.withdrawCount);
        sb.append(", accumulateAmount=");
        return Formatter.closeWithInt(sb, this.accumulateAmount, ')');
    }
}
