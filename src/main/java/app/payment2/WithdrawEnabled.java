/*
 * Bonus state holding three ints (total count, withdraw count and accumulated amount), with value
 * equality over all three.
 */
package app.payment2;

public final class WithdrawEnabled implements BonusState {
    public final int totalCount;
    public final int withdrawCount;
    public final int accumulateAmount;

    public WithdrawEnabled(int totalCount, int withdrawCount, int accumulateAmount) {
        this.totalCount = totalCount;
        this.withdrawCount = withdrawCount;
        this.accumulateAmount = accumulateAmount;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WithdrawEnabled)) return false;
        WithdrawEnabled other = (WithdrawEnabled) o;
        if (this.totalCount != other.totalCount) return false;
        if (this.withdrawCount != other.withdrawCount) return false;
        if (this.accumulateAmount != other.accumulateAmount) return false;
        return true;
    }

    /**
     * Seeds the hash with totalCount * 31, because Integer.hashCode returns the int itself: a
     * totalCount of 2 gives 62 before StringUtils.addIntHash folds in withdrawCount.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.totalCount) * 31;
        result = StringUtils.addIntHash(this.withdrawCount, result, 31);
        // accumulateAmount is added last as the final term, without a further multiplication by
        // 31.
        result += Integer.hashCode(this.accumulateAmount);
        return result;
    }

    /**
     * Prints as WithdrawEnabled(totalCount=..., withdrawCount=..., accumulateAmount=...), with the
     * fields in declaration order.
     */
    public final String toString() {
        return A0.a.m(new StringBuilder("WithdrawEnabled(totalCount=")
                .append(this.totalCount)
                .append(", withdrawCount=")
                .append(this.withdrawCount)
                .append(", accumulateAmount="), this.accumulateAmount, ')');
    }
}
