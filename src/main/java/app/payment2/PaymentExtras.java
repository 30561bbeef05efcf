/*
 * Groups the list of payment methods, the selected method, a discount handler and
 * pspConsentStatus, with value equality and hashing over all four.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PaymentExtras {
    public final List paymentMethods;
    public final PaymentMethod selectedPaymentMethod;
    public final ClickHandler2 discount;
    public final PermissionState pspConsentStatus;

    /**
     * Only paymentMethods and pspConsentStatus are dereferenced in hashCode, so the selected
     * method and the discount may be null.
     */
    public PaymentExtras(List paymentMethods, PaymentMethod paymentMethod, ClickHandler2 clickHandler2, PermissionState pspConsentStatus) {
        this.paymentMethods = paymentMethods;
        this.selectedPaymentMethod = paymentMethod;
        this.discount = clickHandler2;
        this.pspConsentStatus = pspConsentStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentExtras)) {
            return false;
        }
        PaymentExtras paymentExtras = (PaymentExtras) obj;
        // pspConsentStatus is compared by reference with ==, while the other three fields use
        // null-safe equality.
        return Intrinsics.areEqual(this.paymentMethods, paymentExtras.paymentMethods) && Intrinsics.areEqual(this.selectedPaymentMethod, paymentExtras.selectedPaymentMethod) && Intrinsics.areEqual(this.discount, paymentExtras.discount) && this.pspConsentStatus == paymentExtras.pspConsentStatus;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when it is absent, before the running value is multiplied by
        // 31.
        int hash = this.paymentMethods.hashCode() * 31;
        PaymentMethod paymentMethod = this.selectedPaymentMethod;
        int hash2 = (hash + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        ClickHandler2 clickHandler2 = this.discount;
        // Example: paymentMethods hashing to 1, no selected method or discount, and
        // pspConsentStatus hashing to 2 give ((1*31+0)*31+0)*31+2 = 29793.
        return this.pspConsentStatus.hashCode() + ((hash2 + (clickHandler2 != null ? clickHandler2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "PaymentExtras(paymentMethods=" + this.paymentMethods + ", selectedPaymentMethod=" + this.selectedPaymentMethod + ", discount=" + this.discount + ", pspConsentStatus=" + this.pspConsentStatus + ")";
    }
}
