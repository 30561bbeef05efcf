/*
 * Each factory wraps its action id and a Bundle built with bundleOf into a private Action, which a
 * NavController can navigate with. Nullable arguments go into the Bundle as null entries rather
 * than being left out, and the destination reads every argument back by the key written here.
 */
package app.payment2

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections

/**
 * The navigation directions of the purchase creation (product card) screen, as the Safe Args
 * plugin writes them: one factory per action of the screen, each giving the action's id and its
 * arguments under the argument names of the destination. The action ids live here; a navigation
 * graph that leads out of the product card has to declare its actions with these ids.
 */
class PurchaseCreationFragmentDirections private constructor() {

    /**
     * Being a data class, it compares by id and Bundle, and Bundle does not override equals, so
     * directions from separate calls differ.
     */
    private data class Action(
        private val id: Int,
        private val args: Bundle,
    ) : NavDirections {
        override val actionId: Int get() = id
        /**
         * Returns the very Bundle the factory built, not a copy, so changing it afterwards changes
         * what navigation receives.
         */
        override val arguments: Bundle get() = args
    }

    companion object {
        /**
         * These ids must match the action ids in the navigation graph. If a key is renamed in a
         * factory below, the destination must read the new key.
         */
        const val ACTION_PRODUCT_CARD_TO_OVERLAY: Int = 0x00510001
        const val ACTION_PRODUCT_CARD_TO_COMMON_ERROR_DIALOG: Int = 0x00510002
        const val ACTION_PRODUCT_CARD_TO_NSPK_BANKS: Int = 0x00510003
        const val ACTION_PRODUCT_CARD_TO_SBER_PAY: Int = 0x00510004
        const val ACTION_PRODUCT_CARD_TO_AUTH_DIALOG: Int = 0x00510005
        const val ACTION_PRODUCT_CARD_TO_ACTIVATE_TRIAL: Int = 0x00510006

        fun actionProductCardToOverlay(url: String): NavDirections =
            Action(ACTION_PRODUCT_CARD_TO_OVERLAY, bundleOf("url" to url))

        /**
         * orderId and creationDate default to null, so most error types pass only errorType. For
         * example, an InvoiceWaitingDialog passes CommonErrorType.INVOICE_WAITING.name together
         * with its orderId and creationDate.
         */
        fun actionProductCardToCommonErrorDialog(
            errorType: String,
            orderId: String? = null,
            creationDate: String? = null,
        ): NavDirections = Action(
            ACTION_PRODUCT_CARD_TO_COMMON_ERROR_DIALOG,
            bundleOf("errorType" to errorType, "orderId" to orderId, "creationDate" to creationDate),
        )

        /**
         * A null sourceIntentType or tbankProjectId is stored as a null entry, and isRecurrent is
         * stored as a boolean.
         */
        fun actionProductCardToNspkBanks(
            redirectUrl: String,
            sourceIntentType: String?,
            orderId: String,
            paymentInvoiceId: String,
            tbankProjectId: String?,
            isRecurrent: Boolean,
        ): NavDirections = Action(
            ACTION_PRODUCT_CARD_TO_NSPK_BANKS,
            bundleOf(
                "redirectUrl" to redirectUrl,
                "sourceIntentType" to sourceIntentType,
                "orderId" to orderId,
                "paymentInvoiceId" to paymentInvoiceId,
                "tbankProjectId" to tbankProjectId,
                "isRecurrent" to isRecurrent,
            ),
        )

        fun actionProductCardToSberPay(
            redirectUrl: String,
            orderId: String,
            paymentInvoiceId: String,
        ): NavDirections = Action(
            ACTION_PRODUCT_CARD_TO_SBER_PAY,
            bundleOf("redirectUrl" to redirectUrl, "orderId" to orderId, "paymentInvoiceId" to paymentInvoiceId),
        )

        /**
         * Carries an empty Bundle because the sign-in dialog takes no arguments.
         */
        fun actionProductCardToAuthDialog(): NavDirections =
            Action(ACTION_PRODUCT_CARD_TO_AUTH_DIALOG, Bundle())

        /**
         * Both unit enums are stored as Serializable values and the price as a Double, so the
         * receiving screen must read them back with the matching getters.
         */
        fun actionProductCardToActivateTrial(
            imageUrl: String?,
            productName: String,
            freePeriodValue: Int,
            freePeriodUnits: FreePeriodUnits,
            productPeriodValue: Int,
            productPeriodUnits: ProductPeriodUnits,
            productPrice: Double,
        ): NavDirections = Action(
            ACTION_PRODUCT_CARD_TO_ACTIVATE_TRIAL,
            bundleOf(
                "imageUrl" to imageUrl,
                "productName" to productName,
                "freePeriodValue" to freePeriodValue,
                "freePeriodUnits" to freePeriodUnits,
                "productPeriodValue" to productPeriodValue,
                "productPeriodUnits" to productPeriodUnits,
                "productPrice" to productPrice,
            ),
        )
    }
}
