package ru.rustore.sdk.pay.model

/** Stands for the payment SDK's public model (ru.rustore.sdk:pay, not on Maven Central): ApplicationPurchaseStatus. */
enum class ApplicationPurchaseStatus : PurchaseStatus { INVOICE_CREATED, CANCELLED, PROCESSING, REJECTED, EXPIRED, CONFIRMED, REFUNDED, REVERSED }
