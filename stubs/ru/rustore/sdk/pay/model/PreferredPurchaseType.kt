package ru.rustore.sdk.pay.model

/** Stands for the payment SDK's public model (ru.rustore.sdk:pay, not on Maven Central): PreferredPurchaseType. */
enum class PreferredPurchaseType { ONE_STEP, TWO_STEP }
