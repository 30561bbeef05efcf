/*
 * Holds the available payment methods and the optionally selected one, with value equality,
 * hashing and a string form over both.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import app.collections.NoteList;

public final class PaymentMethodsDto {
    public final x4.b_2 availablePaymentMethods;
    public final PaymentMethodDto selectedPaymentMethod;

    /**
     * availablePaymentMethods is checked for null, but the selection is stored without a check and
     * may be null.
     */
    public PaymentMethodsDto(x4.b_2 availablePaymentMethods, PaymentMethodDto paymentMethodChoice) {
        Intrinsics.checkNotNullParameter(availablePaymentMethods, "availablePaymentMethods");
        this.availablePaymentMethods = availablePaymentMethods;
        this.selectedPaymentMethod = paymentMethodChoice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodsDto)) {
            return false;
        }
        PaymentMethodsDto paymentMethodsDto = (PaymentMethodsDto) obj;
        // Both comparisons are null-safe, so two instances with no selection are equal when their
        // available methods match.
        return Intrinsics.areEqual(this.availablePaymentMethods, paymentMethodsDto.availablePaymentMethods) && Intrinsics.areEqual(this.selectedPaymentMethod, paymentMethodsDto.selectedPaymentMethod);
    }

    @Override
    public final int hashCode() {
        int hash = this.availablePaymentMethods.hashCode() * 31;
        PaymentMethodDto paymentMethodChoice = this.selectedPaymentMethod;
        // Example: available methods hashing to 5 with no selection give 5*31+0 = 155.
        return hash + (paymentMethodChoice == null ? 0 : paymentMethodChoice.hashCode());
    }

    public final String toString() {
        return "PaymentMethodsDto(availablePaymentMethods=" + this.availablePaymentMethods + ", selectedPaymentMethod=" + this.selectedPaymentMethod + ")";
    }
}
