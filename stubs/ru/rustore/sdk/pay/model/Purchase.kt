package ru.rustore.sdk.pay.model

import java.util.Date

/** Stands for the payment SDK's public model (ru.rustore.sdk:pay, not on Maven Central): Purchase: what every purchase kind carries. */
sealed interface Purchase {
    val purchaseId: PurchaseId
    val invoiceId: InvoiceId
    val orderId: OrderId?
    val purchaseType: PurchaseType
    val status: PurchaseStatus
    val description: Description
    val createdAt: Date?
    val price: Price
    val amountLabel: AmountLabel
    val currency: Currency
    val developerPayload: DeveloperPayload?
    val sandbox: Boolean
}
