/*
 * Holds the payment methods, an optional discount and a consent status together, with value-style
 * equality, hashing and a readable string form.
 */
package app.payment2;

import app.ui.compat.Formatter;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentExtrasResponse {
   public final PaymentMethodsDto paymentMethods;
   public final DiscountDto discount;
   public final String pspConsentStatus;

   public PaymentExtrasResponse(PaymentMethodsDto paymentMethods, DiscountDto discount, String pspConsentStatus) {
      this.paymentMethods = paymentMethods;
      this.discount = discount;
      this.pspConsentStatus = pspConsentStatus;
   }

   /**
    * Compares the three fields with Intrinsics.areEqual, which treats two nulls as equal, so a
    * null discount or status matches only another null.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentExtrasResponse)) {
         return false;
      } else {
         PaymentExtrasResponse that = (PaymentExtrasResponse)other;
         if (!Intrinsics.areEqual(this.paymentMethods, that.paymentMethods)) {
            return false;
         } else if (!Intrinsics.areEqual(this.discount, that.discount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pspConsentStatus, that.pspConsentStatus)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Combines the fields as (paymentMethods*31 + discount)*31 + status, using 0 for a null
    * discount or status; hashes 1, null and null give (31+0)*31+0 = 961. paymentMethods must be
    * non-null here, because its hashCode is called directly.
    */
   @Override
   public final int hashCode() {
      int i = this.paymentMethods.hashCode();
      i *= 31;
      DiscountDto discount = this.discount;
      int statusHash = 0;
      int discountHash;
      if (discount == null) {
         discountHash = 0;
      } else {
         discountHash = discount.hashCode();
      }

      String status = this.pspConsentStatus;
      if (status != null) {
         statusHash = status.hashCode();
      }

      return (i + discountHash) * 31 + statusHash;
   }

   /**
    * Labels the output PaymentExtrasResponseDto; the status and the closing character are added
    * through Formatter.appendLast.
    */
   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("PaymentExtrasResponseDto(paymentMethods=");
      sb.append(this.paymentMethods);
      sb.append(", discount=");
      sb.append(this.discount);
      sb.append(", pspConsentStatus=");
      return Formatter.appendLast(sb, this.pspConsentStatus, ')');
   }
}
