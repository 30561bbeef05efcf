package app.payment2

import ru.rustore.sdk.pay.model.Url

/** Fragment-result request key under which the product screen reports the purchase's end. */
const val PAYMENT_SDK_PURCHASE_ACTIVATION_REQUEST_KEY = "PAYMENT_SDK_PURCHASE_ACTIVATION_REQUEST_KEY"

/** Key of the error (a Throwable) in that result; absent when the purchase succeeded. */
const val PAYMENT_SDK_PURCHASE_ACTIVATION_ERROR_KEY = "PAYMENT_SDK_PURCHASE_ACTIVATION_ERROR_KEY"

/** One-time events of the product (purchase creation) screen that leave it or open another. */
sealed class ProductScreenNavigationEvent {
    /** The purchase went through: report success and close. */
    object FinishWithSuccess : ProductScreenNavigationEvent()

    /** The purchase failed with [throwable]: report it and close. */
    data class FinishWithError(val throwable: Throwable) : ProductScreenNavigationEvent()

    /** Opens [url] in the SDK's web overlay. */
    data class OpenOverlay(val url: Url) : ProductScreenNavigationEvent()

    /** Shows one of the screen's error dialogs. */
    data class ShowDialog(val dialog: ProductScreenDialog) : ProductScreenNavigationEvent()

    /** Opens the list of SBP (NSPK) bank apps for the payment link [url]. */
    data class OpenNspkBanks(
        val url: Url,
        val sourceIntentType: String?,
        val sbpOrderId: String,
        val paymentIvoiceId: String,
        val tbankProjectId: String?,
        val isRecurrent: Boolean,
    ) : ProductScreenNavigationEvent()

    /** Opens SberPay for the payment link [url]. */
    data class OpenSberBank(
        val url: Url,
        val sbpOrderId: String,
        val paymentIvoiceId: String,
    ) : ProductScreenNavigationEvent()

    /** Asks the user to sign in first. */
    object OpenAuthorizationScreen : ProductScreenNavigationEvent()

    /** Opens the trial activation screen of a subscription with a free period. */
    data class OpenTrialActivationScreen(
        val imageUrl: Url?,
        val productName: String,
        val freePeriodValue: CountProvider?,
        val productPeriodValue: CountProvider?,
        val productPrice: Int,
    ) : ProductScreenNavigationEvent()
}

/** The error dialogs of the product screen. */
sealed class ProductScreenDialog {
    object BillingUnavailableDialog : ProductScreenDialog()
    object UserUnauthorizedDialog : ProductScreenDialog()
    object IntentCreationErrorDialog : ProductScreenDialog()

    /** An invoice of the order [orderId], made at [creationDate], still awaits payment. */
    data class InvoiceWaitingDialog(val orderId: String, val creationDate: String) : ProductScreenDialog()
    object SbpProcessErrorDialog : ProductScreenDialog()
    object DefaultErrorDialog : ProductScreenDialog()
}

/** Which text the common error dialog shows; passed to it by name. */
enum class CommonErrorType {
    BILLING_UNAVAILABLE,
    USER_UNAUTHORIZED,
    INTENT_CREATION_ERROR,
    INVOICE_WAITING,
    SBP_PROCESSING_ERROR,
    DEFAULT_ERROR,
}

/** Unit of a trial's free period, as the trial activation screen takes it. */
enum class FreePeriodUnits { DAY, MONTH, YEAR }

/** Unit of a subscription's paid period, as the trial activation screen takes it. */
enum class ProductPeriodUnits { DAY, MONTH, YEAR }
