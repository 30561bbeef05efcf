/*
 * Immutable value that carries a lock reason alongside the same three counters as Accrual;
 * equality, hashing and the printed form all use all four fields.
 */
package app.payment2;

public final class AccrualLocked implements PaymentState {
    public final int totalCount;
    public final int withdrawCount;
    public final int accumulateAmount;
    public final LockReason lockReason;

    public AccrualLocked(final int totalCount, final int withdrawCount, final int accumulateAmount, final LockReason lockReason) {
        this.totalCount = totalCount;
        this.withdrawCount = withdrawCount;
        this.accumulateAmount = accumulateAmount;
        this.lockReason = lockReason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccrualLocked)) {
            return false;
        }
        final AccrualLocked accrualLocked = (AccrualLocked) o;
        // lockReason is compared by identity, so two instances match only when they hold the very
        // same LockReason object.
        return this.totalCount == accrualLocked.totalCount && this.withdrawCount == accrualLocked.withdrawCount && this.accumulateAmount == accrualLocked.accumulateAmount && this.lockReason == accrualLocked.lockReason;
    }

    @Override
    public final int hashCode() {
        int withdrawHash = StringUtils.hashInt(this.accumulateAmount, StringUtils.hashInt(this.withdrawCount, Integer.hashCode(this.totalCount) * 31, 31), 31);
        // lockReason.hashCode() is called directly, so hashing an instance with a null lockReason
        // throws NullPointerException, while equals itself tolerates null.
        return this.lockReason.hashCode() + withdrawHash;
    }

    @Override
    public final String toString() {
        // Unlike Accrual, every field is appended here by hand, and the label matches the field
        // name withdrawCount.
        StringBuilder sb = new StringBuilder("AccrualLocked(totalCount=");
        sb.append(this.totalCount);
        sb.append(", withdrawCount=");
        sb.append(this.withdrawCount);
        sb.append(", accumulateAmount=");
        sb.append(this.accumulateAmount);
        sb.append(", lockReason=");
        sb.append(this.lockReason);
        sb.append(')');
        return sb.toString();
    }
}
