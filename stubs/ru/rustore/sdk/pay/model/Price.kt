package ru.rustore.sdk.pay.model

/** Stands for the payment SDK's public model (ru.rustore.sdk:pay, not on Maven Central): Price. */
data class Price(val value: Int) {
    override fun toString(): String = value.toString()
}
