package ru.rustore.sdk.pay.model

/** Stands for the payment SDK's public model (ru.rustore.sdk:pay, not on Maven Central): Currency. */
data class Currency(val value: String) {
    override fun toString(): String = value.toString()
}
