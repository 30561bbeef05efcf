/*
 * Pairs a promo price with its interval as a value object whose equality, hash and string form use
 * only these two fields.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.Price;

public final class PromoInfo implements PaymentMarker {
   public final Price price;
   public final CountProvider interval;

   public PromoInfo(Price price, CountProvider interval) {
      this.price = price;
      this.interval = interval;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromoInfo)) {
         return false;
      } else {
         PromoInfo that = (PromoInfo)other;
         if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
         } else if (!Intrinsics.areEqual(this.interval, that.interval)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Computes price*31 + interval, so hashes 2 and 5 give 67. Both fields must be non-null here,
    * while equals tolerates nulls.
    */
   @Override
   public final int hashCode() {
      int i = this.price.hashCode() * 31;
      return this.interval.hashCode() + i;
   }

   @Override
   public final String toString() {
      return "Promo(price=" + this.price + ", interval=" + this.interval + ')';
   }
}
