package ru.rustore.sdk.pay.model

/** Stands for the payment SDK's public model (ru.rustore.sdk:pay, not on Maven Central): SubscriptionPurchaseStatus. */
enum class SubscriptionPurchaseStatus : PurchaseStatus { INVOICE_CREATED, CANCELLED, PROCESSING, REJECTED, EXPIRED, ACTIVE, PAUSED, TERMINATED, CLOSED }
