/*
 * Immutable record of a purchase: its id, invoice id, payment URL, purchase status and type, with
 * value equality, hashing and a readable string.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import app.ui.compat.Formatter;

public final class PaymentDto {
    public final String purchaseId;
    public final String invoiceId;
    public final String paymentUrl;
    public final String purchaseStatus;
    public final String purchaseType;

    /**
     * Fields are stored unchecked, but hashCode dereferences purchaseId and purchaseType directly,
     * so those two must be non-null, while paymentUrl may be null.
     */
    public PaymentDto(String purchaseId, String invoiceId, String paymentUrl, String purchaseStatus, String purchaseType) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.paymentUrl = paymentUrl;
        this.purchaseStatus = purchaseStatus;
        this.purchaseType = purchaseType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDto)) {
            return false;
        }
        PaymentDto paymentDto = (PaymentDto) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal, so
        // every field compares without throwing.
        return Intrinsics.areEqual(this.purchaseId, paymentDto.purchaseId) && Intrinsics.areEqual(this.invoiceId, paymentDto.invoiceId) && Intrinsics.areEqual(this.paymentUrl, paymentDto.paymentUrl) && Intrinsics.areEqual(this.purchaseStatus, paymentDto.purchaseStatus) && Intrinsics.areEqual(this.purchaseType, paymentDto.purchaseType);
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in declaration order, with each running sum scaled by 31;
        // invoiceId and purchaseStatus are folded in through Formatter.combine.
        int hash = Formatter.combine(this.purchaseId.hashCode() * 31, 31, this.invoiceId);
        // A null payment URL contributes 0 instead of throwing.
        String url = this.paymentUrl;
        return this.purchaseType.hashCode() + Formatter.combine((hash + (url == null ? 0 : url.hashCode())) * 31, 31, this.purchaseStatus);
    }

    @Override
    public final String toString() {
        // Each field is appended with its name in declaration order, the same order that equals
        // and hashCode use.
        StringBuilder builder = new StringBuilder("PaymentDto(purchaseId=");
        builder.append(this.purchaseId);
        builder.append(", invoiceId=");
        builder.append(this.invoiceId);
        builder.append(", paymentUrl=");
        builder.append(this.paymentUrl);
        builder.append(", purchaseStatus=");
        builder.append(this.purchaseStatus);
        builder.append(", purchaseType=");
        return Formatter.wrap(builder, this.purchaseType, ')');
    }
}
