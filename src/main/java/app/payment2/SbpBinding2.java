/*
 * Immutable payment method for a saved binding, holding its id, bank icon, name and payment system
 * icon. equals, hashCode and toString all use the four fields.
 */
package app.payment2;

import app.ui.compat.Formatter;
import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.Url;

public final class SbpBinding2 implements PaymentMethod {
    public final String bindingId;
    public final Url bankIcon;
    public final SbpBindingName bindingName;
    public final Url paymentSystemIcon;

    public SbpBinding2(String bindingId, Url bankIcon, SbpBindingName bindingName, Url paymentSystemIcon) {
        this.bindingId = bindingId;
        this.bankIcon = bankIcon;
        this.bindingName = bindingName;
        this.paymentSystemIcon = paymentSystemIcon;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SbpBinding2)) {
            return false;
        }
        SbpBinding2 sbpBinding = (SbpBinding2) obj;
        // All four comparisons use the null-safe Intrinsics.areEqual. In hashCode, by contrast,
        // every field is dereferenced.
        return Intrinsics.areEqual(this.bindingId, sbpBinding.bindingId) && Intrinsics.areEqual(this.bankIcon, sbpBinding.bankIcon) && Intrinsics.areEqual(this.bindingName, sbpBinding.bindingName) && Intrinsics.areEqual(this.paymentSystemIcon, sbpBinding.paymentSystemIcon);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // bindingId and bankIcon are folded 31-style first. That value, the multiplier 31 and
        // bindingName.value go to Formatter.combineHash, and paymentSystemIcon's hash is added
        // last.
        return this.paymentSystemIcon.hashCode() + Formatter.combineHash((this.bankIcon.hashCode() + (this.bindingId.hashCode() * 31)) * 31, 31, this.bindingName.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The raw bindingId string is wrapped as text, so an id of b1 prints as
        // "bindingId=BindingId(value=b1)".
        return "SbpBinding(bindingId=" + ("BindingId(value=" + this.bindingId + ")") + ", bankIcon=" + this.bankIcon + ", bindingName=" + this.bindingName + ", paymentSystemIcon=" + this.paymentSystemIcon + ")";
    }
}
