package ru.rustore.sdk.pay.model

/** Stands for the payment SDK's public model (ru.rustore.sdk:pay, not on Maven Central): ProductPurchaseResult: what a finished purchase hands back. */
data class ProductPurchaseResult(
    val orderId: OrderId?,
    val purchaseId: PurchaseId,
    val productId: ProductId,
    val invoiceId: InvoiceId,
    val purchaseType: PurchaseType,
    val productType: ProductType,
    val quantity: Quantity,
    val sandbox: Boolean,
)
