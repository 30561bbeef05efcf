package ru.rustore.sdk.pay.model

import java.util.Date

/** Stands for the payment SDK's public model (ru.rustore.sdk:pay, not on Maven Central): ApplicationPurchase. */
data class ApplicationPurchase(
    override val purchaseId: PurchaseId,
    override val invoiceId: InvoiceId,
    override val orderId: OrderId?,
    override val purchaseType: PurchaseType,
    override val status: ApplicationPurchaseStatus,
    override val description: Description,
    override val createdAt: Date?,
    override val price: Price,
    override val amountLabel: AmountLabel,
    override val currency: Currency,
    override val developerPayload: DeveloperPayload?,
    override val sandbox: Boolean,
    val packageName: PackageName,
) : Purchase
