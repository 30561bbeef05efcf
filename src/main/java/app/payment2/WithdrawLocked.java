/*
 * Describes a locked withdrawal state with a total count, a withdraw count, an accumulate amount
 * and a lock reason, compared and hashed on all four.
 */
package app.payment2;

public final class WithdrawLocked implements PaymentState {
   public final int totalCount;
   public final int withdrawCount;
   public final int accumulateAmount;
   public final LockReason lockReason;

   public WithdrawLocked(int totalCount, int withdrawCount, int accumulateAmount, LockReason lockReason) {
      this.totalCount = totalCount;
      this.withdrawCount = withdrawCount;
      this.accumulateAmount = accumulateAmount;
      this.lockReason = lockReason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WithdrawLocked)) {
         return false;
      } else {
         WithdrawLocked that = (WithdrawLocked)other;
         if (this.totalCount != that.totalCount) {
            return false;
         } else if (this.withdrawCount != ((WithdrawLocked)other).withdrawCount) {
            return false;
         } else if (this.accumulateAmount != ((WithdrawLocked)other).accumulateAmount) {
            return false;
         } else {
            // lockReason is compared by identity (==), not by equals, so two distinct but equal
            // reason objects make the states unequal.
            return this.lockReason == ((WithdrawLocked)other).lockReason;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields as ((total*31 + withdraw)*31 + accumulate)*31 + reason hash. Total 2,
      // withdraw 1 and accumulate 0 give 60543 before the reason's hash is added.
      int i = this.totalCount;
      i = Integer.hashCode(i) * 31 + this.withdrawCount;
      i = this.accumulateAmount + i * 31;
      return this.lockReason.hashCode() + i * 31;
   }

   @Override
   public final String toString() {
      return "WithdrawLocked(totalCount=" + this.totalCount + ", withdrawCount=" + this.withdrawCount + ", accumulateAmount=" + this.accumulateAmount + ", lockReason=" + this.lockReason + ')';
   }
}
