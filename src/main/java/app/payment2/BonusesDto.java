/*
 * Immutable bonus balance record holding four integer amounts plus a state string and a lock
 * reason that may be null, with equals, hashCode and toString over all six fields.
 */
package app.payment2;

import app.ui.compat.Formatter;
import kotlin.jvm.internal.Intrinsics;

public final class BonusesDto {
    public final int availableBonuses;
    public final String state;
    public final String lockReason;
    public final int accrualAmount;
    public final int withdrawAmount;
    public final int availableForWithdrawal;

    /**
     * Constructor argument order differs from field order: the four ints come first
     * (availableBonuses, accrualAmount, withdrawAmount, availableForWithdrawal), then state and
     * lockReason, so callers must pass the strings last.
     */
    public BonusesDto(final int availableBonuses, final int accrualAmount, final int withdrawAmount, final int availableForWithdrawal, final String state, final String lockReason) {
        this.availableBonuses = availableBonuses;
        this.state = state;
        this.lockReason = lockReason;
        this.accrualAmount = accrualAmount;
        this.withdrawAmount = withdrawAmount;
        this.availableForWithdrawal = availableForWithdrawal;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BonusesDto)) {
            return false;
        }
        final BonusesDto other = (BonusesDto) o;
        // Ints compare by value and both strings go through the null-tolerant check, so a null
        // lockReason equals another null.
        return this.availableBonuses == other.availableBonuses && Intrinsics.areEqual(this.state, other.state) && Intrinsics.areEqual(this.lockReason, other.lockReason) && this.accrualAmount == other.accrualAmount && this.withdrawAmount == other.withdrawAmount && this.availableForWithdrawal == other.availableForWithdrawal;
    }

    @Override
    public final int hashCode() {
        final int h = Formatter.hashString(Integer.hashCode(this.availableBonuses) * 31, 31, this.state);
        // A null lockReason contributes 0 to the hash, matching equals, which treats two nulls as
        // equal.
        final String lockReason = this.lockReason;
        // Fields feed the hash in declaration order: availableBonuses, state, lockReason,
        // accrualAmount, withdrawAmount, and finally availableForWithdrawal, which is added last.
        return Integer.hashCode(this.availableForWithdrawal) + StringUtils.hashInt(this.withdrawAmount, StringUtils.hashInt(this.accrualAmount, (h + ((lockReason == null) ? 0 : lockReason.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BonusesDto(availableBonuses=");
        sb.append(this.availableBonuses);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", lockReason=");
        sb.append(this.lockReason);
        sb.append(", accrualAmount=");
        sb.append(this.accrualAmount);
        sb.append(", withdrawAmount=");
        sb.append(this.withdrawAmount);
        sb.append(", availableForWithdrawal=");
        return Formatter.closeWithInt(sb, this.availableForWithdrawal, ')');
    }
}
