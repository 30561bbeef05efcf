/*
 * Immutable value grouping a payment URL, a purchase id, an invoice id and a purchase type,
 * compared, hashed and printed over all four.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;

public final class PaymentDetails {
   public final Url paymentUrl;
   public final PurchaseId purchaseId;
   public final InvoiceId invoiceId;
   public final PurchaseType purchaseType;

   public PaymentDetails(Url paymentUrl, PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType) {
      // Only purchaseType goes through K4.l_2.e. The other three arguments are stored exactly as
      // passed.
      K4.l_2.e(purchaseType, "purchaseType");
      this.paymentUrl = paymentUrl;
      this.purchaseId = purchaseId;
      this.invoiceId = invoiceId;
      this.purchaseType = purchaseType;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentDetails)) {
         return false;
      } else {
         PaymentDetails that = (PaymentDetails)other;
         // The three object fields are compared through K4.l_2.a, while purchaseType is compared
         // by identity with ==.
         if (!K4.l_2.a(this.paymentUrl, that.paymentUrl)) {
            return false;
         } else if (!K4.l_2.a(this.purchaseId, that.purchaseId)) {
            return false;
         } else if (!K4.l_2.a(this.invoiceId, that.invoiceId)) {
            return false;
         } else {
            return this.purchaseType == that.purchaseType;
         }
      }
   }

   public final int hashCode() {
      int urlHash = this.paymentUrl.hashCode();
      int purchaseIdHash = this.purchaseId.hashCode();
      int invoiceIdHash = this.invoiceId.hashCode();
      // This expands to ((urlHash * 31 + purchaseIdHash) * 31 + invoiceIdHash) * 31 + typeHash.
      // Hashes 1, 2, 3 and 4 give ((31 + 2) * 31 + 3) * 31 + 4 = 31810.
      return this.purchaseType.hashCode() + (invoiceIdHash + (purchaseIdHash + urlHash * 31) * 31) * 31;
   }

   public String toString() {
      return "MobilePhone(paymentUrl=" + this.paymentUrl + ", purchaseId=" + this.purchaseId + ", invoiceId=" + this.invoiceId + ", purchaseType=" + this.purchaseType + ")";
   }
}
