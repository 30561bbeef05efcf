/*
 * Immutable payment-methods state holding the method list, the active method, the amount label, an
 * optional subscription tariff and a white-label flag. Equality, hashing and toString cover these
 * values plus a constant updateSubscription of false that is not stored.
 */
package app.payment2;

import java.util.AbstractList;

import ru.rustore.sdk.pay.model.AmountLabel;

public final class PaymentMethodsContent implements PaymentMethodsState {
    public final PaymentMethod activeMethod;
    public final AmountLabel amountLabel;
    public final AbstractList paymentMethods;
    public final SubscriptionTariff subscriptionTariff;
    public final boolean whiteLabelEnabled;

    public PaymentMethodsContent(AbstractList abstractList, PaymentMethod paymentMethod, AmountLabel amountLabel, SubscriptionTariff subscriptionTariff, boolean whiteLabelEnabled) {
        // Only the list and the active method go through K4.l_2.e; amountLabel and
        // subscriptionTariff are stored as given.
        K4.l_2.e(abstractList, "paymentMethods");
        K4.l_2.e(paymentMethod, "activeMethod");
        this.paymentMethods = abstractList;
        this.activeMethod = paymentMethod;
        this.amountLabel = amountLabel;
        this.subscriptionTariff = subscriptionTariff;
        this.whiteLabelEnabled = whiteLabelEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodsContent)) {
            return false;
        }
        PaymentMethodsContent paymentMethodsContent = (PaymentMethodsContent) obj;
        if (!K4.l_2.a(this.paymentMethods, (Object) paymentMethodsContent.paymentMethods)) {
            return false;
        }
        if (!K4.l_2.a((Object) this.activeMethod, (Object) paymentMethodsContent.activeMethod)) {
            return false;
        }
        // amountLabel is called directly here and in hashCode, so both expect it to be non-null,
        // unlike subscriptionTariff, which is guarded.
        if (!this.amountLabel.equals(paymentMethodsContent.amountLabel)) {
            return false;
        }
        if (!K4.l_2.a((Object) this.subscriptionTariff, (Object) paymentMethodsContent.subscriptionTariff)) {
            return false;
        }
        if (this.whiteLabelEnabled != paymentMethodsContent.whiteLabelEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order; a null tariff contributes 0 before the constant
        // flag and whiteLabelEnabled are folded in.
        int i = this.paymentMethods.hashCode() * 31;
        int i1 = (this.activeMethod.hashCode() + i) * 31;
        int i2 = (this.amountLabel.hashCode() + i1) * 31;
        SubscriptionTariff subscriptionTariff2 = this.subscriptionTariff;
        // false is the fixed updateSubscription flag
        int hashCode = HashUtils.hashBoolean((i2 + (subscriptionTariff2 == null ? 0 : subscriptionTariff2.hashCode())) * 31, false);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two flag states change
        // the result by 6.
        return Boolean.hashCode(this.whiteLabelEnabled) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(paymentMethods=");
        sb.append(this.paymentMethods);
        sb.append(", activeMethod=");
        sb.append(this.activeMethod);
        sb.append(", amountLabel=");
        sb.append(this.amountLabel);
        sb.append(", subscriptionTariff=");
        sb.append(this.subscriptionTariff);
        sb.append(", updateSubscription=false, whiteLabelEnabled=");
        // The builder, the flag and the closing ')' go to w.v_2.d, whose result is the returned
        // text.
        return w.v_2.d(sb, this.whiteLabelEnabled, ')');
    }
}
