package ru.rustore.sdk.pay.model

/** Stands for the payment SDK's public model (ru.rustore.sdk:pay, not on Maven Central): ProductPurchaseStatus. */
enum class ProductPurchaseStatus : PurchaseStatus { INVOICE_CREATED, CANCELLED, PROCESSING, REJECTED, EXPIRED, PAID, CONFIRMED, REFUNDED, REVERSED }
