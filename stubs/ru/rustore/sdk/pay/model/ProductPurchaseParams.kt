package ru.rustore.sdk.pay.model

/** Stands for the payment SDK's public model (ru.rustore.sdk:pay, not on Maven Central): ProductPurchaseParams: what a purchase is started with. */
data class ProductPurchaseParams @JvmOverloads constructor(
    val productId: ProductId,
    val quantity: Quantity? = null,
    val orderId: OrderId? = null,
    val developerPayload: DeveloperPayload? = null,
    val appUserId: AppUserId? = null,
    val appUserEmail: AppUserEmail? = null,
)
