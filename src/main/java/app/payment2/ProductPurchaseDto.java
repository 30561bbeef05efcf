/*
 * Holds one product purchase record as thirteen immutable fields: identifiers, the amount and its
 * label, status, time, type fields, a payload, a quantity and nested product and metadata objects.
 * equals compares all thirteen fields, reference fields through Intrinsics.areEqual, which treats
 * two nulls as equal, and the two ints with !=. hashCode covers the same fields in the same order,
 * so equal records hash alike, and toString prints every field.
 */
package app.payment2;

import app.ui.compat.Formatter;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPurchaseDto {
    public final String purchaseId;
    public final String invoiceId;
    public final String orderId;
    public final String amountLabel;
    public final int amount;
    public final String purchaseStatus;
    public final String purchaseTime;
    public final String productType;
    public final String purchaseType;
    public final String developerPayload;
    public final int quantity;
    public final ProductInfoDto productInfo;
    public final MetaDataDto metaDataDto;

    public ProductPurchaseDto(String purchaseId, String invoiceId, String orderId, String amountLabel, int amount, String purchaseStatus, String purchaseTime, String productType, String purchaseType, String developerPayload, int quantity, ProductInfoDto productInfo, MetaDataDto metaDataDto) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.orderId = orderId;
        this.amountLabel = amountLabel;
        this.amount = amount;
        this.purchaseStatus = purchaseStatus;
        this.purchaseTime = purchaseTime;
        this.productType = productType;
        this.purchaseType = purchaseType;
        this.developerPayload = developerPayload;
        this.quantity = quantity;
        this.productInfo = productInfo;
        this.metaDataDto = metaDataDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPurchaseDto)) {
            return false;
        }
        ProductPurchaseDto productPurchaseDto = (ProductPurchaseDto) obj;
        // The chain stops at the first mismatch; amount and quantity use plain int comparison
        // while every other field goes through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.purchaseId, productPurchaseDto.purchaseId) || !Intrinsics.areEqual(this.invoiceId, productPurchaseDto.invoiceId) || !Intrinsics.areEqual(this.orderId, productPurchaseDto.orderId) || !Intrinsics.areEqual(this.amountLabel, productPurchaseDto.amountLabel) || this.amount != productPurchaseDto.amount || !Intrinsics.areEqual(this.purchaseStatus, productPurchaseDto.purchaseStatus) || !Intrinsics.areEqual(this.purchaseTime, productPurchaseDto.purchaseTime) || !Intrinsics.areEqual(this.productType, productPurchaseDto.productType) || !Intrinsics.areEqual(this.purchaseType, productPurchaseDto.purchaseType) || !Intrinsics.areEqual(this.developerPayload, productPurchaseDto.developerPayload) || this.quantity != productPurchaseDto.quantity || !Intrinsics.areEqual(this.productInfo, productPurchaseDto.productInfo) || !Intrinsics.areEqual(this.metaDataDto, productPurchaseDto.metaDataDto)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from purchaseId and folds in invoiceId via Formatter.hashStep with
        // factor 31; purchaseId is dereferenced directly, so it must be non-null here.
        int hash = Formatter.hashStep(this.purchaseId.hashCode() * 31, 31, this.invoiceId);
        String str = this.orderId;
        // orderId contributes 0 when null, so a record without an order id still hashes.
        int hash2 = Formatter.hashStep((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.amountLabel);
        // amount is folded in through StringUtils.intHashStep, then the status, time and two type
        // strings are chained in the same order equals checks them.
        int hash3 = Formatter.hashStep(Formatter.hashStep(Formatter.hashStep(Formatter.hashStep(StringUtils.intHashStep(this.amount, hash2, 31), 31, this.purchaseStatus), 31, this.purchaseTime), 31, this.productType), 31, this.purchaseType);
        String str2 = this.developerPayload;
        // A null developerPayload adds 0 before the multiply by 31.
        int hash4 = (hash3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        // quantity is folded in, then productInfo and metaDataDto are added with one more factor
        // of 31; both are dereferenced, so they must be non-null.
        return this.metaDataDto.hashCode() + ((this.productInfo.hashCode() + StringUtils.intHashStep(this.quantity, hash4, 31)) * 31);
    }

    public final String toString() {
        return "ProductPurchaseDto(purchaseId=" + this.purchaseId + ", invoiceId=" + this.invoiceId + ", orderId=" + this.orderId + ", amountLabel=" + this.amountLabel + ", amount=" + this.amount + ", purchaseStatus=" + this.purchaseStatus + ", purchaseTime=" + this.purchaseTime + ", productType=" + this.productType + ", purchaseType=" + this.purchaseType + ", developerPayload=" + this.developerPayload + ", quantity=" + this.quantity + ", productInfo=" + this.productInfo + ", metaDataDto=" + this.metaDataDto + ")";
    }
}
