/*
 * Immutable value object holding one purchase's identifiers, product and pricing data, status
 * fields, and nested meta and subscription info. Every field is set once through the constructor.
 * equals compares every field, hashCode folds them into one int with the multiplier 31, and
 * toString prints all of them.
 */
package app.payment2;

public final class PurchaseDto {
    /**
     * Must be non-null, because hashCode calls purchaseId.hashCode() directly.
     */
    public final String purchaseId;
    public final String productId;
    public final String invoiceId;
    /**
     * May be null; hashCode treats a null orderId as 0.
     */
    public final String orderId;
    public final String purchaseType;
    public final String productType;
    public final String description;
    public final String amountLabel;
    /**
     * amount and quantity are plain ints compared with != in equals; amountLabel is a separate
     * String that nothing here derives from amount.
     */
    public final int amount;
    public final String currency;
    public final int quantity;
    public final String purchaseStatus;
    public final String purchaseTime;
    /**
     * developerPayload and acknowledgementState may be null; hashCode maps null to 0 for both.
     */
    public final String developerPayload;
    public final String acknowledgementState;
    /**
     * Must be non-null for hashCode, which reads its sandbox flag; subscriptionInfo may be null.
     */
    public final MetaInfoDto metaInfoDto;
    public final SubscriptionInfoDto subscriptionInfo;

    public PurchaseDto(String purchaseId, String productId, String invoiceId, String orderId, String purchaseType,
                       String productType, String description, String amountLabel, int amount, String currency,
                       int quantity, String purchaseStatus, String purchaseTime, String developerPayload,
                       String acknowledgementState, MetaInfoDto metaInfoDto, SubscriptionInfoDto subscriptionInfo) {
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.invoiceId = invoiceId;
        this.orderId = orderId;
        this.purchaseType = purchaseType;
        this.productType = productType;
        this.description = description;
        this.amountLabel = amountLabel;
        this.amount = amount;
        this.currency = currency;
        this.quantity = quantity;
        this.purchaseStatus = purchaseStatus;
        this.purchaseTime = purchaseTime;
        this.developerPayload = developerPayload;
        this.acknowledgementState = acknowledgementState;
        this.metaInfoDto = metaInfoDto;
        this.subscriptionInfo = subscriptionInfo;
    }

    /**
     * Compares all seventeen fields in declaration order, through K4.l_2.a for objects and != for
     * the two ints, and stops at the first difference.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PurchaseDto)) return false;
        PurchaseDto other = (PurchaseDto) o;
        if (!K4.l_2.a(this.purchaseId, other.purchaseId)) return false;
        if (!K4.l_2.a(this.productId, other.productId)) return false;
        if (!K4.l_2.a(this.invoiceId, other.invoiceId)) return false;
        if (!K4.l_2.a(this.orderId, other.orderId)) return false;
        if (!K4.l_2.a(this.purchaseType, other.purchaseType)) return false;
        if (!K4.l_2.a(this.productType, other.productType)) return false;
        if (!K4.l_2.a(this.description, other.description)) return false;
        if (!K4.l_2.a(this.amountLabel, other.amountLabel)) return false;
        if (this.amount != other.amount) return false;
        if (!K4.l_2.a(this.currency, other.currency)) return false;
        if (this.quantity != other.quantity) return false;
        if (!K4.l_2.a(this.purchaseStatus, other.purchaseStatus)) return false;
        if (!K4.l_2.a(this.purchaseTime, other.purchaseTime)) return false;
        if (!K4.l_2.a(this.developerPayload, other.developerPayload)) return false;
        if (!K4.l_2.a(this.acknowledgementState, other.acknowledgementState)) return false;
        if (!K4.l_2.a(this.metaInfoDto, other.metaInfoDto)) return false;
        if (!K4.l_2.a(this.subscriptionInfo, other.subscriptionInfo)) return false;
        return true;
    }

    /**
     * Folds the fields from left to right, multiplying by 31 at each step; inline null checks
     * appear only for orderId, developerPayload and acknowledgementState, and the other fields go
     * through A0.a.f or StringUtils.addIntHash.
     */
    public final int hashCode() {
        int result = A0.a.f(A0.a.f(this.purchaseId.hashCode() * 31, 31, this.productId), 31, this.invoiceId);
        String s = this.orderId;
        // If result were 10 and orderId were null, this step would give (10 + 0) * 31 = 310.
        result = (result + (s == null ? 0 : s.hashCode())) * 31;
        result = A0.a.f(result, 31, this.purchaseType);
        result = A0.a.f(result, 31, this.productType);
        result = A0.a.f(result, 31, this.description);
        result = A0.a.f(result, 31, this.amountLabel);
        result = StringUtils.addIntHash(this.amount, result, 31);
        result = A0.a.f(result, 31, this.currency);
        result = StringUtils.addIntHash(this.quantity, result, 31);
        result = A0.a.f(result, 31, this.purchaseStatus);
        result = A0.a.f(result, 31, this.purchaseTime);
        s = this.developerPayload;
        result = (result + (s == null ? 0 : s.hashCode())) * 31;
        s = this.acknowledgementState;
        result = (result + (s == null ? 0 : s.hashCode())) * 31;
        // Only metaInfoDto.sandbox enters the hash, not the rest of metaInfoDto, and a null
        // metaInfoDto throws NullPointerException here.
        result = HashUtils.addBooleanHash(result, this.metaInfoDto.sandbox);
        SubscriptionInfoDto subInfo = this.subscriptionInfo;
        // The last term is added without a further multiplication by 31, and a null
        // subscriptionInfo adds 0.
        result = result + (subInfo != null ? subInfo.hashCode() : 0);
        return result;
    }

    /**
     * Lists every field in declaration order, including developerPayload.
     */
    public final String toString() {
        return "PurchaseDto(purchaseId=" + this.purchaseId + ", productId=" + this.productId
                + ", invoiceId=" + this.invoiceId + ", orderId=" + this.orderId
                + ", purchaseType=" + this.purchaseType + ", productType=" + this.productType
                + ", description=" + this.description + ", amountLabel=" + this.amountLabel
                + ", amount=" + this.amount + ", currency=" + this.currency
                + ", quantity=" + this.quantity + ", purchaseStatus=" + this.purchaseStatus
                + ", purchaseTime=" + this.purchaseTime + ", developerPayload=" + this.developerPayload
                + ", acknowledgementState=" + this.acknowledgementState
                + ", metaInfoDto=" + this.metaInfoDto
                + ", subscriptionInfo=" + this.subscriptionInfo + ")";
    }
}
