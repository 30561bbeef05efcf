/*
 * Immutable record of one saved card: a binding id, a masked number, a payment system name and the
 * icon URLs for the bank and the payment system. PaymentMethodsAdapter2 shows it as a selectable
 * row. equals compares all five fields, and hashCode folds all five in declaration order with the
 * multiplier 31.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.Url;

import app.ui.compat.Formatter;

public final class SavedCard implements PaymentMethod {
    public final String bindingId;
    public final Url bankIcon;
    public final String number;
    public final Url paymentSystemIcon;
    public final String paymentSystem;

    public SavedCard(String bindingId, Url bankIcon, String number, Url paymentSystemIcon, String paymentSystem) {
        this.bindingId = bindingId;
        this.bankIcon = bankIcon;
        this.number = number;
        this.paymentSystemIcon = paymentSystemIcon;
        this.paymentSystem = paymentSystem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SavedCard) {
            SavedCard savedCard = (SavedCard) obj;
            return K4.l_2.a(this.bindingId, savedCard.bindingId) && K4.l_2.a(this.bankIcon, savedCard.bankIcon) && K4.l_2.a(this.number, savedCard.number) && K4.l_2.a(this.paymentSystemIcon, savedCard.paymentSystemIcon) && K4.l_2.a(this.paymentSystem, savedCard.paymentSystem);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced here, so all five must be non-null for hashCode to work. The
        // number is folded in through Formatter.hashField, and the other fields are folded
        // directly.
        return this.paymentSystem.hashCode() + ((this.paymentSystemIcon.hashCode() + Formatter.hashField((this.bankIcon.hashCode() + (this.bindingId.hashCode() * 31)) * 31, 31, this.number)) * 31);
    }

    @Override
    public final String toString() {
        // The three string fields are each printed inside a labelled wrapper, such as
        // BindingId(value=b1); the two Url fields are printed through their own toString.
        String bindingId = this.bindingId;
        String cardMaskedNumber = this.number;
        String cardPaymentSystem = this.paymentSystem;
        StringBuilder sb = new StringBuilder("SavedCard(bindingId=");
        sb.append("BindingId(value=" + bindingId + ")");
        sb.append(", bankIcon=");
        sb.append(this.bankIcon);
        sb.append(", number=");
        sb.append("CardMaskedNumber(value=" + cardMaskedNumber + ")");
        sb.append(", paymentSystemIcon=");
        sb.append(this.paymentSystemIcon);
        sb.append(", paymentSystem=");
        sb.append("CardPaymentSystem(value=" + cardPaymentSystem + ")");
        sb.append(")");
        return sb.toString();
    }
}
