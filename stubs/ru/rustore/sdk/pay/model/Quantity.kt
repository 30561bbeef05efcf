package ru.rustore.sdk.pay.model

/** Stands for the payment SDK's public model (ru.rustore.sdk:pay, not on Maven Central): Quantity. */
data class Quantity(val value: Int) {
    override fun toString(): String = value.toString()
}
