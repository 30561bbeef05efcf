package ru.rustore.sdk.pay.model

/** Stands for the payment SDK's public model (ru.rustore.sdk:pay, not on Maven Central): PurchaseId (serializable: the SDK passes it in fragment arguments). */
data class PurchaseId(val value: String) : java.io.Serializable {
    override fun toString(): String = value.toString()
}
