/*
 * Immutable value holding five long amounts of a discount breakdown, with equality, hashing and
 * text built from all five fields.
 */
package app.payment2;

public final class DiscountInfo2 {
   public final long couponDiscount;
   public final long bonusesDiscount;
   public final long originalAmount;
   public final long totalAmount;
   /**
    * Stored as given: the constructor checks neither that it matches the sum of the other
    * discounts nor any range.
    */
   public final long totalDiscount;

   public DiscountInfo2(long couponDiscount, long bonusesDiscount, long originalAmount, long totalAmount, long totalDiscount) {
      this.couponDiscount = couponDiscount;
      this.bonusesDiscount = bonusesDiscount;
      this.originalAmount = originalAmount;
      this.totalAmount = totalAmount;
      this.totalDiscount = totalDiscount;
   }

   /**
    * Fields are compared in declaration order, and the first one that differs returns false. The
    * class is final, so no subclass can make the check asymmetric.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscountInfo2)) {
         return false;
      } else {
         DiscountInfo2 that = (DiscountInfo2)other;
         if (this.couponDiscount != that.couponDiscount) {
            return false;
         } else if (this.bonusesDiscount != that.bonusesDiscount) {
            return false;
         } else if (this.originalAmount != that.originalAmount) {
            return false;
         } else if (this.totalAmount != that.totalAmount) {
            return false;
         } else {
            return this.totalDiscount == that.totalDiscount;
         }
      }
   }

   public final int hashCode() {
      // The hash is folded with factor 31 from couponDiscount outward, and totalDiscount's hash is
      // added last. For couponDiscount = 5, the seed passed in is Long.hashCode(5) * 31 = 155.
      int hash = StringUtils.combineHash(
         StringUtils.combineHash(StringUtils.combineHash(Long.hashCode(this.couponDiscount) * 31, 31, this.bonusesDiscount), 31, this.originalAmount),
         31,
         this.totalAmount
      );
      return Long.hashCode(this.totalDiscount) + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("DiscountInfoDto(couponDiscount=");
      builder.append(this.couponDiscount);
      builder.append(", bonusesDiscount=");
      builder.append(this.bonusesDiscount);
      builder.append(", originalAmount=");
      builder.append(this.originalAmount);
      builder.append(", totalAmount=");
      builder.append(this.totalAmount);
      builder.append(", totalDiscount=");
      builder.append(this.totalDiscount);
      builder.append(')');
      return builder.toString();
   }
}
