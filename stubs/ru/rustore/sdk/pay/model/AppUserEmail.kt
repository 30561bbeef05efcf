package ru.rustore.sdk.pay.model

/** Stands for the payment SDK's public model (ru.rustore.sdk:pay, not on Maven Central): AppUserEmail. */
data class AppUserEmail(val value: String) {
    override fun toString(): String = value.toString()
}
