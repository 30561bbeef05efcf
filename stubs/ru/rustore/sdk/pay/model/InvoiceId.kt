package ru.rustore.sdk.pay.model

/** Stands for the payment SDK's public model (ru.rustore.sdk:pay, not on Maven Central): InvoiceId. */
data class InvoiceId(val value: String) {
    override fun toString(): String = value.toString()
}
