package ru.rustore.sdk.pay.model

/** Stands for the payment SDK's public model (ru.rustore.sdk:pay, not on Maven Central): AcknowledgementState. */
enum class AcknowledgementState { ACKNOWLEDGED, NOT_ACKNOWLEDGED }
