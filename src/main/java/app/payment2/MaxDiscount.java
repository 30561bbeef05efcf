/*
 * Immutable value holding an accumulate amount and two flags; equals, hashCode and toString all
 * use exactly these three fields.
 */
package app.payment2;

public final class MaxDiscount implements Discount {

    public final boolean withdrawChecked;
    public final boolean highlightReason;
    public final int accumulateAmount;

    /**
     * The amount comes first here, while equals, hashCode and toString handle it last.
     */
    public MaxDiscount(int accumulateAmount, boolean withdrawChecked, boolean highlightReason) {
        this.withdrawChecked = withdrawChecked;
        this.highlightReason = highlightReason;
        this.accumulateAmount = accumulateAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MaxDiscount)) return false;
        MaxDiscount that = (MaxDiscount) obj;
        if (this.withdrawChecked != that.withdrawChecked) return false;
        if (this.highlightReason != that.highlightReason) return false;
        return this.accumulateAmount == that.accumulateAmount;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
        // (false, false, 0) gives (1237*31+1237)*31+0 = 1227104.
        int result = this.withdrawChecked ? 1231 : 1237;
        result = result * 31 + (this.highlightReason ? 1231 : 1237);
        return result * 31 + this.accumulateAmount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MaxDiscount(withdrawChecked=");
        sb.append(this.withdrawChecked);
        sb.append(", highlightReason=");
        sb.append(this.highlightReason);
        sb.append(", accumulateAmount=");
        sb.append(this.accumulateAmount);
        sb.append(')');
        return sb.toString();
    }
}
