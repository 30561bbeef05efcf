/*
 * Payment state that carries the PurchaseResult a purchase finished with. Equality, hashing and
 * text all depend on that one result.
 */
package app.payment2;

public final class PaymentFinished implements PaymentStateMarker {
   public final PurchaseResult purchaseResult;

   public PaymentFinished(PurchaseResult purchaseResult) {
      // The result goes through K4.l_2.e before it is stored, and hashCode later calls hashCode on
      // it directly.
      K4.l_2.e(purchaseResult, "purchaseResult");
      this.purchaseResult = purchaseResult;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentFinished)) {
         return false;
      } else {
         PaymentFinished that = (PaymentFinished)other;
         if (!K4.l_2.a(this.purchaseResult, that.purchaseResult)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // This agrees with equals, which also depends only on purchaseResult.
      return this.purchaseResult.hashCode();
   }

   public String toString() {
      return "PaymentFinished(purchaseResult=" + this.purchaseResult + ")";
   }
}
