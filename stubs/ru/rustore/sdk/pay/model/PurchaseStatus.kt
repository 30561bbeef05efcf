package ru.rustore.sdk.pay.model

/** Stands for the payment SDK's public model (ru.rustore.sdk:pay, not on Maven Central): PurchaseStatus: the common type of the three purchase status enums. */
sealed interface PurchaseStatus
