package ru.rustore.sdk.pay.model

import java.util.Date

/** Stands for the payment SDK's public model (ru.rustore.sdk:pay, not on Maven Central): SubscriptionPurchase. */
data class SubscriptionPurchase(
    override val purchaseId: PurchaseId,
    override val invoiceId: InvoiceId,
    override val orderId: OrderId?,
    override val purchaseType: PurchaseType,
    override val status: SubscriptionPurchaseStatus,
    override val description: Description,
    override val createdAt: Date?,
    override val price: Price,
    override val amountLabel: AmountLabel,
    override val currency: Currency,
    override val developerPayload: DeveloperPayload?,
    override val sandbox: Boolean,
    val productId: ProductId,
    val expirationDate: Date?,
    val gracePeriodEnabled: Boolean,
    val acknowledgementState: AcknowledgementState?,
) : Purchase {
    /** When the subscription was bought (its createdAt), under the name the compiled sorting code reads. */
    val purchaseTime: Date? get() = createdAt
}
