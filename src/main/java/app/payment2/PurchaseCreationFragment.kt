/*
 * Runs the one-time purchase screen. onViewCreated looks up the views once into nullable fields,
 * routes taps to PurchaseCreationViewModel, builds the texts with tappable links, and then starts
 * two chains: one over viewModel.stateHolder, which is handed to PaymentScreenHandler with this
 * fragment, and one over viewModel.cleanupRegistry, whose navigation events are handled inline.
 * The public bind and update methods fill the fields from screen data, and bindPurchaseDetails
 * calls bindCouponsAndBonuses, bindPaymentMethods and updatePurchaseButtons in that order. Most
 * taps only call the view model, so a change shows up when the new state comes back through a bind
 * method. onDestroyView clears the switch listener and both adapters, and calls a() on the two
 * stored handles.
 */
package app.payment2

import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.pay.dispatch.DispatchFunction
import l6.h_2
import ru.quavinor.app.debug.R
import ru.rustore.sdk.pay.internal.presentation.ui.view.SdkPaySwitchView
import java.util.Locale
import kotlin.math.max

/**
 * The layout id goes to the Fragment constructor, so the fragment inflates
 * sdk_pay_purchase_creation_layout itself and onViewCreated only has to look up ids in it.
 */
class PurchaseCreationFragment : Fragment(R.layout.sdk_pay_purchase_creation_layout) {

    /**
     * viewModels() scopes the view model to this fragment, so the listeners, the link callbacks
     * and both chains all work with the same instance.
     */
    private val viewModel: PurchaseCreationViewModel by viewModels()

    private var rustoreLogo: ImageView? = null
    private var testModeMarker: TextView? = null
    private var testModeMarkerSpacer: View? = null
    @JvmField var progressIndicatorLayout: View? = null
    @JvmField var contentLayout: LinearLayout? = null
    private var productImage: ImageView? = null
    private var productTitle: TextView? = null
    private var productSubtitle: TextView? = null
    private var priceCell: View? = null
    @JvmField var price: TextView? = null
    private var originalPrice: TextView? = null
    @JvmField var purchaseInterval: TextView? = null
    private var detailsDiscountIcon: ImageView? = null
    @JvmField var priceDetailsLayout: View? = null
    private var detailsOriginalPrice: TextView? = null
    private var priceDiscountLayout: View? = null
    private var bonusesDiscountLayout: View? = null
    private var discount: TextView? = null
    private var bonusesDiscountText: TextView? = null
    private var totalPrice: TextView? = null
    private var rootDiscountLayout: View? = null
    private var couponsCellLayout: View? = null
    private var couponContentLayout: View? = null
    private var couponSelectionTitle: TextView? = null
    private var couponsCount: TextView? = null
    private var selectedCouponNominalLayout: View? = null
    private var selectedCouponNominal: TextView? = null
    private var unselectCouponIcon: View? = null
    private var openCouponListIcon: View? = null
    private var couponRecyclerView: RecyclerView? = null
    /**
     * The coupon list uses the same adapter type as the payment method list. The field is set in
     * onViewCreated and set back to null in onDestroyView, so the safe calls in the bind methods
     * then skip it.
     */
    private var couponAdapter: PaymentMethodsAdapter? = null
    private var couponSelectionHint: TextView? = null
    private var bonusesCellLayout: View? = null
    private var bonusesTopSpace: View? = null
    private var bonusesDivider: View? = null
    private var bonusesTotalCount: TextView? = null
    private var bonusesWithdrawCount: TextView? = null
    private var bonusesStatusText: TextView? = null
    private var bonusesSwitcher: SdkPaySwitchView? = null
    private var bonusesAccumulateView: View? = null
    private var bonusesAccumulateCount: TextView? = null
    private var paymentMethodBlock: LinearLayout? = null
    private var paymentMethodsRecycler: RecyclerView? = null
    private var basicPurchaseButtonLayout: FrameLayout? = null
    @JvmField var purchaseButton: Button? = null
    private var sbpPurchaseButton: FrameLayout? = null
    @JvmField var sbpPurchaseButtonPrice: TextView? = null
    private var sberPayPurchaseButton: FrameLayout? = null
    @JvmField var sberPayPurchaseButtonPrice: TextView? = null
    private var eripPurchaseButton: FrameLayout? = null
    @JvmField var eripPurchaseButtonPrice: TextView? = null
    private var paymentMethodsAdapter: PaymentMethodsAdapter? = null
    private var offerConsentText: TextView? = null
    private var eripGuide: TextView? = null
    private var unauthorizedConditions: TextView? = null
    @JvmField var discountErrorAnchor: View? = null
    @JvmField var promoTariffCell: View? = null
    @JvmField var promoTariffInterval: TextView? = null
    @JvmField var promoTariffPrice: TextView? = null
    @JvmField var startTariffCell: View? = null
    @JvmField var startTariffInterval: TextView? = null
    @JvmField var startTariffPrice: TextView? = null
    @JvmField var standardTariffCell: View? = null
    @JvmField var standardTariffInterval: TextView? = null
    @JvmField var standardTariffPrice: TextView? = null
    @JvmField var subscriptionTariffsLayout: View? = null
    @JvmField var subscriptionTotalPrice: TextView? = null
    private var subscriptionPromoTariffContent: View? = null
    @JvmField var subscriptionPromoTariffText: TextView? = null
    private var userInfoLayout: LinearLayout? = null
    private var userName: TextView? = null
    private var userAvatar: ImageView? = null
    private var userInfoActionIcon: ImageView? = null

    /**
     * These hold what the two chains at the end of onViewCreated return. They stay null until
     * then, and onDestroyView calls a() on each one.
     */
    private var productJob: h_2? = null
    private var bonusesJob: h_2? = null

    /**
     * The chains are started last, after the view fields and adapters are assigned, so anything
     * they trigger finds its views in place.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Find views
        rustoreLogo = view.findViewById(R.id.sdk_pay_rustore_logo)
        testModeMarker = view.findViewById(R.id.sdk_pay_test_mode_marker)
        testModeMarkerSpacer = view.findViewById(R.id.sdk_pay_test_mode_marker_spaser)
        progressIndicatorLayout = view.findViewById(R.id.sdk_pay_progress_indicator_layout)
        contentLayout = view.findViewById(R.id.sdk_pay_content_layout)
        productImage = view.findViewById(R.id.sdk_pay_product_image)
        productTitle = view.findViewById(R.id.sdk_pay_product_title)
        productSubtitle = view.findViewById(R.id.sdk_pay_product_subtitle)
        priceCell = view.findViewById(R.id.sdk_pay_price_cell)
        price = view.findViewById(R.id.sdk_pay_price)
        originalPrice = view.findViewById(R.id.sdk_pay_original_price)
        purchaseInterval = view.findViewById(R.id.sdk_pay_purchase_interval)
        detailsOriginalPrice = view.findViewById(R.id.sdk_pay_details_original_price)
        detailsDiscountIcon = view.findViewById(R.id.sdk_pay_details_discount_icon)
        priceDetailsLayout = view.findViewById(R.id.sdk_pay_price_details_layout)
        priceDiscountLayout = view.findViewById(R.id.sdk_pay_price_discount_layout)
        bonusesDiscountLayout =
            view.findViewById(R.id.sdk_pay_price_bonuses_discount_layout)
        discount = view.findViewById(R.id.sdk_pay_discount)
        bonusesDiscountText = view.findViewById(R.id.sdk_pay_bonuses_discount)
        totalPrice = view.findViewById(R.id.sdk_pay_total_price)
        rootDiscountLayout = view.findViewById(R.id.sdk_pay_root_discount_layout)
        couponsCellLayout = view.findViewById(R.id.sdk_pay_coupons_cell_layout)
        couponContentLayout =
            view.findViewById(R.id.sdk_pay_coupon_content_layout)
        couponSelectionTitle =
            view.findViewById(R.id.sdk_pay_coupon_selection_title)
        couponsCount = view.findViewById(R.id.sdk_pay_coupons_count)
        selectedCouponNominalLayout =
            view.findViewById(R.id.sdk_pay_selected_coupon_nominal_layout)
        selectedCouponNominal =
            view.findViewById(R.id.sdk_pay_selected_coupon_nominal)
        unselectCouponIcon =
            view.findViewById(R.id.sdk_pay_unselect_coupon_icon)
        openCouponListIcon =
            view.findViewById(R.id.sdk_pay_open_coupon_list_icon)
        // The coupon list is set up inside apply, so adapter, addItemDecoration and itemAnimator
        // act on the RecyclerView that was just found.
        couponRecyclerView = view.findViewById<RecyclerView>(R.id.sdk_pay_coupon_list).apply {
            // The handler gets viewModel plus the name and descriptor of
            // changeCouponStatus(Coupon). The payment list below does the same with
            // selectPaymentMethod.
            couponAdapter =
                PaymentMethodsAdapter(PaymentActionHandler(1, viewModel, PurchaseCreationViewModel::class.java, "changeCouponStatus", "changeCouponStatus(Lapp/payment2/Coupon;)V", 0, 9))
            adapter = couponAdapter
            // This uses the same three spacing dimensions (l, xs, l) as the payment method list,
            // so both lists are spaced the same way.
            addItemDecoration(
                ItemSpacingDecoration(
                    resources.getDimensionPixelSize(
                        R.dimen.sdk_pay_spacer_l
                    ),
                    resources.getDimensionPixelSize(
                        R.dimen.sdk_pay_spacer_xs
                    ),
                    resources.getDimensionPixelSize(
                        R.dimen.sdk_pay_spacer_l
                    )
                )
            )
            // With no item animator, list updates show up without RecyclerView's default change
            // animations.
            itemAnimator = null
        }
        couponSelectionHint = view.findViewById(R.id.sdk_pay_coupon_selection_hint)
        bonusesCellLayout = view.findViewById(R.id.sdk_pay_bonuses_cell_layout)
        bonusesTopSpace = view.findViewById(R.id.sdk_pay_bonuses_top_space)
        bonusesDivider = view.findViewById(R.id.sdk_pay_bonuses_divider)
        bonusesTotalCount = view.findViewById(R.id.sdk_pay_bonuses_total_count)
        bonusesWithdrawCount =
            view.findViewById(R.id.sdk_pay_bonuses_withdraw_count)
        bonusesStatusText = view.findViewById(R.id.sdk_pay_bonuses_status_text)
        bonusesSwitcher = view.findViewById(R.id.sdk_pay_bonuses_switcher)
        bonusesAccumulateView =
            view.findViewById(R.id.sdk_pay_bonuses_accumulate_view)
        bonusesAccumulateCount =
            view.findViewById(R.id.sdk_pay_bonuses_accumulate_count)
        basicPurchaseButtonLayout =
            view.findViewById(R.id.sdk_pay_basic_purchase_button_layout)
        purchaseButton = view.findViewById(R.id.sdk_pay_purchase_button)
        sbpPurchaseButton = view.findViewById(R.id.sdk_pay_sbp_purchase_button)
        sberPayPurchaseButton =
            view.findViewById(R.id.sdk_pay_sber_pay_purchase_button)
        eripPurchaseButton =
            view.findViewById(R.id.sdk_pay_erip_purchase_button)
        // Each price label is looked up inside its own button's layout. If that button was not
        // found, the safe call leaves the label null and the later text assignments skip it.
        sbpPurchaseButtonPrice =
            sbpPurchaseButton?.findViewById(R.id.sdk_pay_sbp_purchase_button_price)
        sberPayPurchaseButtonPrice =
            sberPayPurchaseButton?.findViewById(R.id.sdk_pay_sber_pay_purchase_button_price)
        eripPurchaseButtonPrice =
            eripPurchaseButton?.findViewById(R.id.sdk_pay_erip_purchase_button_price)
        paymentMethodBlock =
            view.findViewById(R.id.sdk_pay_payment_method_block)
        // The payment method list is built the same way as the coupon list, but its handler points
        // at selectPaymentMethod(PaymentMethod).
        paymentMethodsRecycler = view.findViewById<RecyclerView>(R.id.sdk_pay_payment_methods).apply {
            paymentMethodsAdapter =
                PaymentMethodsAdapter(PaymentActionHandler(1, viewModel, PurchaseCreationViewModel::class.java, "selectPaymentMethod", "selectPaymentMethod(Lapp/payment2/PaymentMethod;)V", 0, 11) as J4.c_2)
            adapter = paymentMethodsAdapter
            addItemDecoration(
                ItemSpacingDecoration(
                    resources.getDimensionPixelSize(
                        R.dimen.sdk_pay_spacer_l
                    ),
                    resources.getDimensionPixelSize(
                        R.dimen.sdk_pay_spacer_xs
                    ),
                    resources.getDimensionPixelSize(
                        R.dimen.sdk_pay_spacer_l
                    )
                )
            )
            itemAnimator = null
        }
        offerConsentText = view.findViewById(R.id.sdk_pay_offer_consent)
        eripGuide = view.findViewById(R.id.sdk_pay_erip_guide)
        unauthorizedConditions =
            view.findViewById(R.id.sdk_pay_unauthorized_conditions)
        discountErrorAnchor =
            view.findViewById(R.id.sdk_pay_discount_error_anchor)
        promoTariffCell = view.findViewById(R.id.sdk_pay_promo_tariff_cell)
        promoTariffInterval =
            view.findViewById(R.id.sdk_pay_promo_tariff_interval)
        promoTariffPrice = view.findViewById(R.id.sdk_pay_promo_tariff_price)
        startTariffCell = view.findViewById(R.id.sdk_pay_start_tariff_cell)
        startTariffInterval =
            view.findViewById(R.id.sdk_pay_start_tariff_interval)
        startTariffPrice = view.findViewById(R.id.sdk_pay_start_tariff_price)
        standardTariffCell =
            view.findViewById(R.id.sdk_pay_standard_tariff_cell)
        standardTariffInterval =
            view.findViewById(R.id.sdk_pay_standard_tariff_interval)
        standardTariffPrice =
            view.findViewById(R.id.sdk_pay_standard_tariff_price)
        subscriptionTariffsLayout =
            view.findViewById(R.id.sdk_pay_subscription_tariffs_layout)
        subscriptionTotalPrice =
            view.findViewById(R.id.sdk_pay_subscription_total_price)
        subscriptionPromoTariffContent =
            view.findViewById(R.id.sdk_pay_subscription_promo_tariff_purchase_content)
        // The promo text is looked up inside its container, so it is null whenever the container
        // is missing.
        subscriptionPromoTariffText =
            subscriptionPromoTariffContent
                ?.findViewById(R.id.sdk_pay_subscription_promo_tariff_text)
        userInfoLayout = view.findViewById(R.id.sdk_pay_user_info)
        // The name, avatar and action icon are looked up inside userInfoLayout. bindUserInfo shows
        // or hides that whole block.
        userName = userInfoLayout?.findViewById(R.id.sdk_pay_user_name)
        userAvatar = userInfoLayout?.findViewById(R.id.sdk_pay_user_avatar)
        userInfoActionIcon =
            userInfoLayout?.findViewById(R.id.sdk_pay_user_info_action_icon)

        // Set views' on click listeners
        purchaseButton?.setOnClickListener { viewModel.pay() }
        // All four pay buttons call the same viewModel.pay(). Which of them the user can see is
        // decided in updatePurchaseButtons, not here.
        sbpPurchaseButton?.setOnClickListener {
            viewModel.pay()
        }
        sberPayPurchaseButton?.setOnClickListener {
            viewModel.pay()
        }
        eripPurchaseButton?.setOnClickListener {
            viewModel.pay()
        }
        // The coupon cell and the selected-coupon chip only ask the view model to toggle the list.
        // The list and its hint actually change when couponState.listVisible comes back into
        // bindCouponsAndBonuses.
        couponsCellLayout?.setOnClickListener {
            viewModel.changeCouponListVisibilityStatus()
        }
        // The switch's new checked state is passed to a DispatchFunction built with viewModel and
        // the name and descriptor of changeBonusesStatus(Boolean).
        bonusesSwitcher?.setListener { isSelected ->
            DispatchFunction(1, viewModel, PurchaseCreationViewModel::class.java, "changeBonusesStatus", "changeBonusesStatus(Z)V", 0, 26).invoke(isSelected)
        }
        selectedCouponNominalLayout?.setOnClickListener {
            viewModel.changeCouponListVisibilityStatus()
        }
        // This only asks for the change. bindPurchaseDetails then shows or hides
        // priceDetailsLayout from priceInfo.detailsVisible.
        priceCell?.setOnClickListener {
            viewModel.changeDiscountDetailsVisibility()
        }
        // The screen state holds no flag for the method list, so the block shows or hides the list
        // itself, as the subscription update screen's method block does (PurchaseClickListener).
        paymentMethodBlock?.setOnClickListener {
            // Each tap flips the list's current visibility. No bind method here sets it, so the
            // list keeps the last toggled value while the view exists.
            paymentMethodsRecycler?.let { it.isVisible = !it.isVisible }
        }
        // Tapping the user block, whether or not a user is shown, asks the view model to start
        // authorization.
        userInfoLayout?.setOnClickListener {
            viewModel.openAuth()
        }

        // This text gets two links, one for the offer and one for the policy, both styled with the
        // same accent color.
        val unauthorizedConditionsText =
            getString(R.string.sdk_pay_unauthorized_user_purchase_conditions)
        // The accent color is resolved once from the theme attribute, with a light color resource
        // as the default, and reused for both links.
        val linkColor = requireContext().getColor(
            requireContext().resolveAttr(
                attr = R.attr.sdk_pay_text_accent,
                defaultRes = R.color.sdk_pay_text_accent_light
            )
        )
        val offerSpannableString = SpannableString(unauthorizedConditionsText)
        val offerLinkText = getString(R.string.sdk_pay_offer_link_text)
        // Both links are placed on the same SpannableString and searched for in the same source
        // text, so the final text carries two separate tappable ranges with their own callbacks.
        offerSpannableString.applyTextLink(
            checkoutText = unauthorizedConditionsText,
            linkText = offerLinkText,
            linkTextColor = linkColor,
            onLinkClicked = {
                viewModel.openOffer()
            }
        )
        val policyLinkText = getString(R.string.sdk_pay_unauthorized_user_purchase_conditions_policy)
        offerSpannableString.applyTextLink(
            checkoutText = unauthorizedConditionsText,
            linkText = policyLinkText,
            linkTextColor = linkColor,
            onLinkClicked = {
                viewModel.openRustorePolicy()
            }
        )
        unauthorizedConditions?.text = offerSpannableString
        // A TextView passes taps on to clickable spans only when it has LinkMovementMethod, so the
        // links above need this line.
        unauthorizedConditions?.movementMethod = LinkMovementMethod.getInstance()
        // The consent text uses the setLinkedText helper with a single link, which opens the same
        // offer as the link above.
        offerConsentText?.setLinkedText(
            checkoutText = getString(R.string.sdk_pay_offer_consent),
            linkText = getString(R.string.sdk_pay_offer_link_text),
            onLinkClicked = {
                viewModel.openOffer()
            }
        )

        // The first chain reads viewModel.stateHolder and ends in a PaymentScreenHandler given
        // this fragment, which can reach the public @JvmField views and bind methods.
        productJob = l1.n_2.j(viewModel.stateHolder)
            .a(k6.e_2.b())
            .d(PaymentScreenHandler(this, 2))

        // The second chain reads viewModel.cleanupRegistry, and each event it delivers goes
        // through the when below.
        bonusesJob = l1.n_2.j(viewModel.cleanupRegistry)
            .a(k6.e_2.b())
            .d { event ->
                when (event) {
                    is ProductScreenNavigationEvent.FinishWithSuccess -> {
                        // On success the result under PAYMENT_SDK_PURCHASE_ACTIVATION_REQUEST_KEY
                        // is an empty bundle, and the screen then pops itself off the back stack.
                        setFragmentResult(
                            PAYMENT_SDK_PURCHASE_ACTIVATION_REQUEST_KEY,
                            bundleOf(),
                        )
                        findNavController().popBackStack()
                    }

                    is ProductScreenNavigationEvent.FinishWithError -> {
                        // On failure the same request key carries the throwable under
                        // PAYMENT_SDK_PURCHASE_ACTIVATION_ERROR_KEY. A receiver can tell the two
                        // outcomes apart by whether that key is present.
                        setFragmentResult(
                            PAYMENT_SDK_PURCHASE_ACTIVATION_REQUEST_KEY,
                            bundleOf(
                                PAYMENT_SDK_PURCHASE_ACTIVATION_ERROR_KEY to event.throwable
                            ),
                        )
                        findNavController().popBackStack()
                    }

                    is ProductScreenNavigationEvent.OpenOverlay -> {
                        // The overlay gets the raw string taken from the event's url wrapper.
                        findNavController().navigateSafe(
                            PurchaseCreationFragmentDirections.actionProductCardToOverlay(
                                url = event.url.value,
                            )
                        )
                    }

                    is ProductScreenNavigationEvent.ShowDialog -> {
                        // Each dialog type maps to the common error dialog, identified by the name
                        // string of a CommonErrorType constant. Only InvoiceWaitingDialog also
                        // passes an orderId and a creationDate.
                        val navigationDirection = when (event.dialog) {
                            is ProductScreenDialog.BillingUnavailableDialog -> {
                                PurchaseCreationFragmentDirections.actionProductCardToCommonErrorDialog(
                                    errorType = CommonErrorType.BILLING_UNAVAILABLE.name
                                )
                            }

                            is ProductScreenDialog.UserUnauthorizedDialog -> {
                                PurchaseCreationFragmentDirections.actionProductCardToCommonErrorDialog(
                                    errorType = CommonErrorType.USER_UNAUTHORIZED.name
                                )
                            }

                            is ProductScreenDialog.IntentCreationErrorDialog -> {
                                PurchaseCreationFragmentDirections.actionProductCardToCommonErrorDialog(
                                    errorType = CommonErrorType.INTENT_CREATION_ERROR.name
                                )
                            }

                            is ProductScreenDialog.InvoiceWaitingDialog -> {
                                PurchaseCreationFragmentDirections.actionProductCardToCommonErrorDialog(
                                    errorType = CommonErrorType.INVOICE_WAITING.name,
                                    orderId = event.dialog.orderId,
                                    creationDate = event.dialog.creationDate,
                                )
                            }

                            is ProductScreenDialog.SbpProcessErrorDialog -> {
                                PurchaseCreationFragmentDirections.actionProductCardToCommonErrorDialog(
                                    errorType = CommonErrorType.SBP_PROCESSING_ERROR.name
                                )
                            }

                            is ProductScreenDialog.DefaultErrorDialog -> {
                                PurchaseCreationFragmentDirections.actionProductCardToCommonErrorDialog(
                                    errorType = CommonErrorType.DEFAULT_ERROR.name
                                )
                            }
                        }
                        findNavController().navigateSafe(navigationDirection)
                    }

                    is ProductScreenNavigationEvent.OpenNspkBanks -> {
                        // The redirect url, the source intent type, the order and invoice ids, the
                        // project id and the recurrent flag all pass straight from the event into
                        // the destination's arguments.
                        findNavController().navigateSafe(
                            PurchaseCreationFragmentDirections.actionProductCardToNspkBanks(
                                redirectUrl = event.url.value,
                                sourceIntentType = event.sourceIntentType,
                                orderId = event.sbpOrderId,
                                paymentInvoiceId = event.paymentIvoiceId,
                                tbankProjectId = event.tbankProjectId,
                                isRecurrent = event.isRecurrent,
                            )
                        )
                    }

                    is ProductScreenNavigationEvent.OpenSberBank -> {
                        // This takes the same url, order id and invoice id as the branch above,
                        // but opens the destination built by actionProductCardToSberPay.
                        findNavController().navigateSafe(
                            PurchaseCreationFragmentDirections.actionProductCardToSberPay(
                                redirectUrl = event.url.value,
                                orderId = event.sbpOrderId,
                                paymentInvoiceId = event.paymentIvoiceId,
                            )
                        )
                    }

                    is ProductScreenNavigationEvent.OpenAuthorizationScreen -> {
                        findNavController().navigateSafe(
                            PurchaseCreationFragmentDirections.actionProductCardToAuthDialog()
                        )
                    }

                    is ProductScreenNavigationEvent.OpenTrialActivationScreen -> {
                        // A null period count becomes 0. The units come from the period's type,
                        // and a period that is not a Day, Month or YearCount throws
                        // IllegalStateException. For example, Month with count 1 becomes
                        // productPeriodValue 1 with ProductPeriodUnits.MONTH, and productPrice is
                        // passed as a Double.
                        findNavController().navigateSafe(
                            PurchaseCreationFragmentDirections.actionProductCardToActivateTrial(
                                imageUrl = event.imageUrl?.value,
                                productName = event.productName,
                                freePeriodValue = event.freePeriodValue?.count ?: 0,
                                freePeriodUnits = when (event.freePeriodValue) {
                                    is Day -> FreePeriodUnits.DAY
                                    is Month -> FreePeriodUnits.MONTH
                                    is YearCount -> FreePeriodUnits.YEAR
                                    else -> throw IllegalStateException()
                                },
                                productPeriodValue = event.productPeriodValue?.count ?: 0,
                                productPeriodUnits = when (event.productPeriodValue) {
                                    is Day -> ProductPeriodUnits.DAY
                                    is Month -> ProductPeriodUnits.MONTH
                                    is YearCount -> ProductPeriodUnits.YEAR
                                    else -> throw IllegalStateException()
                                },
                                productPrice = event.productPrice.toDouble()
                            ),
                        )
                    }
                }
            }
    }

    /**
     * The plural resource is chosen by the period's type, and the count is passed both as the
     * plural quantity and as the format argument. For example, Day with count 3 reads
     * sdk_pay_days_count for quantity 3 and formats 3 into it.
     */
    fun formatPeriod(period: CountProvider): String {
        return when (period) {
            is Day -> {
                requireContext().getPluralString(
                    R.plurals.sdk_pay_days_count,
                    period.count,
                    period.count,
                )
            }

            is Month -> {
                requireContext().getPluralString(
                    R.plurals.sdk_pay_months_count,
                    period.count,
                    period.count,
                )
            }

            is YearCount -> {
                requireContext().getPluralString(
                    R.plurals.sdk_pay_years_count,
                    period.count,
                    period.count,
                )
            }
        }
    }

    /**
     * The top space and the divider always switch together. The bonus branches pass the negation
     * of hideBonusDividers.
     */
    private fun setBonusesDividersVisible(visible: Boolean) {
        bonusesTopSpace?.isVisible = visible
        bonusesDivider?.isVisible = visible
    }

    /**
     * A zero amount hides the accumulation row. Any other amount shows it with a plus sign, so 15
     * becomes "+15", while a negative amount keeps its own minus sign, so -5 becomes "+-5".
     */
    private fun showBonusAccumulation(amount: Int) {
        if (amount != 0) {
            bonusesAccumulateView?.isVisible = true
            bonusesAccumulateCount?.text = "+$amount"
        } else {
            bonusesAccumulateView?.isVisible = false
        }
    }

    /**
     * The text color and the compound-drawable tint are picked as a pair from isNegative. Each
     * color is resolved from a theme attribute with a light color resource as the default. In the
     * negative case the icon's default is the negative text color resource.
     */
    private fun applyBonusTextColor(view: TextView, isNegative: Boolean) {
        val (textColorAttr, textColorLight) = if (isNegative) {
            Pair(
                R.attr.sdk_pay_text_negative,
                R.color.sdk_pay_text_negative_light
            )
        } else {
            Pair(
                R.attr.sdk_pay_text_secondary,
                R.color.sdk_pay_text_secondary_light
            )
        }
        val (iconColorAttr, iconColorLight) = if (isNegative) {
            Pair(
                R.attr.sdk_pay_icon_negative,
                R.color.sdk_pay_text_negative_light
            )
        } else {
            Pair(
                R.attr.sdk_pay_icon_accent,
                R.color.sdk_pay_icon_accent_light
            )
        }

        val textColorResId = requireContext().resolveAttr(
            attr = textColorAttr,
            defaultRes = textColorLight
        )
        view.setTextColor(requireContext().getColor(textColorResId))

        val iconColorResId = requireContext().resolveAttr(
            attr = iconColorAttr,
            defaultRes = iconColorLight
        )
        // The tint list colors the view's compound drawables, such as an icon beside the text,
        // separately from its text color.
        view.compoundDrawableTintList = ColorStateList.valueOf(
            requireContext().getColor(iconColorResId)
        )
    }

    /**
     * This fills the one-time purchase layout, then delegates to bindCouponsAndBonuses and
     * bindPaymentMethods, labels the four buttons with the total, and finally chooses the visible
     * button.
     */
    fun bindPurchaseDetails(
        priceInfo: PriceInfoUi,
        couponState: CouponListState,
        bonusState: BonusesState,
        paymentMethods: List<ReminderKind>,
        selectedMethod: PaymentMethod,
        proceedLabel: Boolean,
        authorized: Boolean,
    ) {
        // This path always hides the subscription tariffs and uses the one-time purchase title for
        // the interval label.
        subscriptionTariffsLayout?.isVisible = false
        purchaseInterval?.text = getString(R.string.sdk_pay_one_time_purchase_title)

        priceDetailsLayout?.isVisible = priceInfo.detailsVisible
        detailsOriginalPrice?.text = priceInfo.originalPrice

        val originPrice = priceInfo.originalPrice
        val hasCouponDiscount = priceInfo.couponDiscount != null
        val hasBonusesDiscount = priceInfo.bonusesDiscount != null
        // One discount is enough to switch to the discounted layout. For example, with a coupon
        // discount and no bonuses discount, price shows the total, the original price is struck
        // through, the coupon row shows and the bonuses row hides.
        val showAnyDiscount = hasCouponDiscount || hasBonusesDiscount

        if (showAnyDiscount) {
            price?.text = priceInfo.totalPrice
            originalPrice?.apply {
                isVisible = true
                // The strike-through flag is OR-ed in and never cleared. When there is no
                // discount, the else branch hides the view instead.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = originPrice
            }
            priceDiscountLayout?.isVisible = hasCouponDiscount
            discount?.text = priceInfo.couponDiscount

            bonusesDiscountLayout?.isVisible = hasBonusesDiscount
            bonusesDiscountText?.text = priceInfo.bonusesDiscount
        } else {
            price?.text = originPrice
            originalPrice?.isVisible = false
            priceDiscountLayout?.isVisible = false
            bonusesDiscountLayout?.isVisible = false
        }

        // The total row is set in both branches, because it does not depend on whether a discount
        // exists.
        totalPrice?.text = priceInfo.totalPrice

        // Coupons and bonuses are bound before the buttons, and updatePurchaseButtons runs last.
        bindCouponsAndBonuses(couponState, bonusState)

        bindPaymentMethods(paymentMethods, selectedMethod)

        purchaseButton?.apply {
            // proceedLabel only picks which format string gets the total. The three alternative
            // buttons below always use the plain purchase format.
            text = if (proceedLabel) {
                getString(
                    R.string.sdk_pay_proceed_purchase_button,
                    priceInfo.totalPrice,
                )
            } else {
                getString(R.string.sdk_pay_purchase_button, priceInfo.totalPrice)
            }
        }
        sbpPurchaseButtonPrice?.text =
            getString(R.string.sdk_pay_purchase_button, priceInfo.totalPrice)
        sberPayPurchaseButtonPrice?.text =
            getString(R.string.sdk_pay_purchase_button, priceInfo.totalPrice)
        eripPurchaseButtonPrice?.text =
            getString(R.string.sdk_pay_purchase_button, priceInfo.totalPrice)

        // This runs after every label is set, so only visibility is left to decide, and that
        // depends on selectedMethod and authorized.
        updatePurchaseButtons(selectedMethod, authorized)
    }

    /**
     * With a null user the block and its action icon are hidden. With a user the name is set and
     * the block is shown.
     */
    fun bindUserInfo(user: User?) {
        if (user != null) {
            userName?.text = user.name
            // The avatar loads only when a URL is present, with a placeholder drawable. With no
            // URL the avatar view is not touched.
            user.avatarUrl?.let {
                userAvatar?.loadImage(
                    url = it.value,
                    placeholderRes = R.drawable.sdk_pay_no_user_avatar,
                )
            }
            userInfoLayout?.isVisible = true
            userInfoActionIcon?.isVisible = true
        } else {
            userInfoLayout?.isVisible = false
            userInfoActionIcon?.isVisible = false
        }
    }

    /**
     * The coupon cell is bound first. The bonuses cell depends on it, because hideBonusDividers is
     * true exactly when the coupon state is NeverSelected.
     */
    fun bindCouponsAndBonuses(
        couponState: CouponListState,
        bonusState: BonusesState,
    ) {
        when (couponState) {
            is NeverSelected -> {
                // NeverSelected hides the whole coupon cell, and the bonus branches below then
                // hide their top space and divider as well.
                couponsCellLayout?.isVisible = false
            }

            is NotSelected -> {
                couponsCellLayout?.isVisible = true
                couponContentLayout?.isVisible = true
                openCouponListIcon?.isVisible = true
                selectedCouponNominalLayout?.isVisible = false
                couponsCount?.isVisible = true
                couponSelectionTitle?.apply {
                    isVisible = true
                    // With more than one coupon the general title is used, and with one or none
                    // the single-coupon title. For example, 2 coupons get
                    // sdk_pay_coupon_not_selected_title and the count label shows "2".
                    text = if (couponState.coupons.size > 1) {
                        requireContext().getString(R.string.sdk_pay_coupon_not_selected_title)
                    } else {
                        requireContext().getString(R.string.sdk_pay_coupon_single_not_selected_title)
                    }
                }
                couponsCount?.text = couponState.coupons.size.toString()
                // The full coupon list goes to the adapter's differ through b, in both the
                // not-selected and the selected state.
                couponAdapter?.differ?.b(couponState.coupons)

                // The list and its hint follow listVisible together, which is how the toggle taps
                // from onViewCreated take effect.
                couponRecyclerView?.isVisible = couponState.listVisible
                couponSelectionHint?.isVisible = couponState.listVisible
            }

            is CouponSelection -> {
                couponsCellLayout?.isVisible = true
                couponContentLayout?.isVisible = true
                openCouponListIcon?.isVisible = true
                // Once a coupon is selected, the count hides and the selected-coupon chip takes
                // its place, with its icon shown.
                couponsCount?.isVisible = false
                selectedCouponNominalLayout?.isVisible = true
                unselectCouponIcon?.isVisible = true
                couponSelectionTitle?.apply {
                    isVisible = true
                    // With several coupons the count is the format argument. For example, 3
                    // coupons fill sdk_pay_coupon_selected_title with 3.
                    text = if (couponState.coupons.size > 1) {
                        requireContext().getString(
                            R.string.sdk_pay_coupon_selected_title,
                            couponState.coupons.size,
                        )
                    } else {
                        requireContext().getString(R.string.sdk_pay_coupon_single_selected_title)
                    }
                }
                selectedCouponNominal?.apply {
                    // The nominal is shown with a dash in front, so a nominal of 100 reads "–100".
                    text = "–${couponState.selectedCoupon.nominal}"
                    // Segments 0 and 4..8 share the purple palette
                    val couponTextResId = when (core.SegmentMapper.mapSegment(couponState.selectedCoupon.segment)) {
                        0, 4, 5, 6, 7, 8 -> requireContext().resolveAttr(
                            attr = R.attr.sdk_pay_rainbow_purple,
                            defaultRes = R.color.sdk_pay_rainbow_purple_light,
                        )

                        1 -> requireContext().resolveAttr(
                            attr = R.attr.sdk_pay_rainbow_violet,
                            defaultRes = R.color.sdk_pay_rainbow_violet_light,
                        )

                        2 -> requireContext().resolveAttr(
                            attr = R.attr.sdk_pay_rainbow_raspberry_pink,
                            defaultRes = R.color.sdk_pay_rainbow_raspberry_pink_light,
                        )

                        3 -> requireContext().resolveAttr(
                            attr = R.attr.sdk_pay_rainbow_green,
                            defaultRes = R.color.sdk_pay_rainbow_green_light,
                        )

                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The text color comes from the resource chosen above. A mapSegment result
                    // outside 0 to 8 reaches else and throws before this point.
                    val color = requireContext().getColor(couponTextResId)

                    // SRC_IN paints each compound drawable's visible pixels with the segment
                    // color. Empty drawable slots are null and get skipped by the safe call.
                    compoundDrawables.forEach { drawable ->
                        drawable?.colorFilter = PorterDuffColorFilter(
                            color,
                            PorterDuff.Mode.SRC_IN,
                        )
                    }
                }

                selectedCouponNominalLayout?.apply {
                    // This uses the same segment mapping but with the subdued color variants, so
                    // the chip's background and its text share a color family.
                    val selectedCouponBackgroundColorResId = when (core.SegmentMapper.mapSegment(couponState.selectedCoupon.segment)) {
                        0, 4, 5, 6, 7, 8 -> requireContext().resolveAttr(
                            attr = R.attr.sdk_pay_rainbow_purple_subdued,
                            defaultRes = R.color.sdk_pay_rainbow_purple_subdued_light,
                        )

                        1 -> requireContext().resolveAttr(
                            attr = R.attr.sdk_pay_rainbow_violet_subdued,
                            defaultRes = R.color.sdk_pay_rainbow_violet_subdued_light,
                        )

                        2 -> requireContext().resolveAttr(
                            attr = R.attr.sdk_pay_rainbow_raspberry_pink_subdued,
                            defaultRes = R.color.sdk_pay_rainbow_raspberry_pink_subdued_light,
                        )

                        3 -> requireContext().resolveAttr(
                            attr = R.attr.sdk_pay_rainbow_green_subdued,
                            defaultRes = R.color.sdk_pay_rainbow_green_subdued_light,
                        )

                        else -> throw NoWhenBranchMatchedException()
                    }
                    val backgroundColor = requireContext().getColor(selectedCouponBackgroundColorResId)
                    // The background drawable is tinted in place. A view with no background is
                    // skipped.
                    background?.setTint(
                        backgroundColor,
                    )
                }
                couponAdapter?.differ?.b(couponState.coupons)

                couponRecyclerView?.isVisible = couponState.listVisible
                couponSelectionHint?.isVisible = couponState.listVisible
            }

            is CouponsLoading -> {
                // The loading state only shows the progress layout and leaves the other coupon
                // views as they were. setContentState hides the progress layout again.
                progressIndicatorLayout?.isVisible = true
            }
        }

        // true only when the coupon cell is hidden. In that case every bonus branch that sets
        // dividers hides the bonus top space and divider.
        val hideBonusDividers = couponState is NeverSelected
        when (bonusState) {
            is BonusesAbsent -> {
                // No bonuses means both the cell and the accumulation row are hidden. The dividers
                // are left as they were.
                bonusesCellLayout?.isVisible = false
                bonusesAccumulateView?.isVisible = false
            }

            is NoBonusesToRedeem -> {
                // This shows the total count filled with 0, a "nothing to redeem" status, and the
                // switch in the state's isChecked. Colors follow isNegative.
                setBonusesDividersVisible(!hideBonusDividers)
                bonusesCellLayout?.isVisible = true
                bonusesTotalCount?.isVisible = true
                bonusesTotalCount?.text = requireContext().getString(
                    R.string.sdk_pay_bonuses_total_count,
                    0,
                )
                bonusesTotalCount?.let { applyBonusTextColor(it, bonusState.isNegative) }
                bonusesWithdrawCount?.isVisible = false
                bonusesStatusText?.isVisible = true
                bonusesStatusText?.text = getString(R.string.sdk_pay_bonuses_nothing_to_redeem)
                bonusesStatusText?.let { applyBonusTextColor(it, bonusState.isNegative) }
                bonusesSwitcher?.isVisible = true
                bonusesSwitcher?.setChecked(bonusState.isChecked)
                showBonusAccumulation(bonusState.accumulateAmount)
            }

            is CouponMaxDiscountBonuses -> {
                // This hides both counts and shows only the coupon-max-discount status. The switch
                // still reflects isChecked.
                setBonusesDividersVisible(!hideBonusDividers)
                bonusesCellLayout?.isVisible = true
                bonusesTotalCount?.isVisible = false
                bonusesWithdrawCount?.isVisible = false
                bonusesStatusText?.isVisible = true
                bonusesStatusText?.text = getString(
                    R.string.sdk_pay_bonuses_coupon_max_discount
                )
                bonusesStatusText?.let { applyBonusTextColor(it, bonusState.isNegative) }
                bonusesSwitcher?.isVisible = true
                bonusesSwitcher?.setChecked(bonusState.isChecked)
                showBonusAccumulation(bonusState.accumulateAmount)
            }

            is MinPriceBonuses -> {
                // This has the same layout as the branch above, but with the minimum-price status
                // text.
                setBonusesDividersVisible(!hideBonusDividers)
                bonusesCellLayout?.isVisible = true
                bonusesTotalCount?.isVisible = false
                bonusesWithdrawCount?.isVisible = false
                bonusesStatusText?.isVisible = true
                bonusesStatusText?.text = getString(R.string.sdk_pay_bonuses_min_price)
                bonusesStatusText?.let { applyBonusTextColor(it, bonusState.isNegative) }
                bonusesSwitcher?.isVisible = true
                bonusesSwitcher?.setChecked(bonusState.isChecked)
                showBonusAccumulation(bonusState.accumulateAmount)
            }

            is AccumulationOnlyBonuses -> {
                setBonusesDividersVisible(!hideBonusDividers)
                // The cell itself is hidden, but the accumulation row can still show, because
                // showBonusAccumulation runs with the state's amount.
                bonusesCellLayout?.isVisible = false
                showBonusAccumulation(bonusState.accumulateAmount)
            }

            is UnavailableBonuses -> {
                setBonusesDividersVisible(!hideBonusDividers)
                bonusesCellLayout?.isVisible = true
                bonusesTotalCount?.isVisible = false
                bonusesWithdrawCount?.isVisible = false
                bonusesStatusText?.isVisible = true
                bonusesStatusText?.text = getString(R.string.sdk_pay_bonuses_unavailable)
                // The unavailable status always uses the non-negative colors, and the switch is
                // hidden, so the user cannot toggle it.
                bonusesStatusText?.let { applyBonusTextColor(it, false) }
                bonusesSwitcher?.isVisible = false
                showBonusAccumulation(bonusState.accumulateAmount)
            }

            is EnabledBonuses -> {
                setBonusesDividersVisible(!hideBonusDividers)
                bonusesCellLayout?.isVisible = true
                bonusesTotalCount?.isVisible = true
                bonusesTotalCount?.text = requireContext().getString(
                    R.string.sdk_pay_bonuses_total_count,
                    bonusState.totalCount,
                )
                bonusesWithdrawCount?.isVisible = true
                bonusesWithdrawCount?.text = requireContext().getString(
                    R.string.sdk_pay_bonuses_withdraw_count,
                    bonusState.withdrawCount,
                )
                bonusesStatusText?.isVisible = false
                bonusesSwitcher?.isVisible = true
                // The enabled state forces the switch on and shows withdrawCount, whatever the
                // switch last showed.
                bonusesSwitcher?.setChecked(true)
                showBonusAccumulation(bonusState.accumulateAmount)
            }

            is DisabledBonuses -> {
                setBonusesDividersVisible(!hideBonusDividers)
                bonusesCellLayout?.isVisible = true
                bonusesTotalCount?.isVisible = true
                bonusesTotalCount?.text = requireContext().getString(
                    R.string.sdk_pay_bonuses_total_count,
                    bonusState.totalCount,
                )
                bonusesWithdrawCount?.isVisible = true
                // The disabled state forces the switch off and shows availableWithdrawalCount
                // instead of withdrawCount.
                bonusesWithdrawCount?.text = requireContext().getString(
                    R.string.sdk_pay_bonuses_withdraw_count,
                    bonusState.availableWithdrawalCount,
                )
                bonusesStatusText?.isVisible = false
                bonusesSwitcher?.isVisible = true
                bonusesSwitcher?.setChecked(false)
                showBonusAccumulation(bonusState.accumulateAmount)
            }

            is BonusesLoading -> {
                // Like coupon loading, this only shows the progress layout and leaves the bonus
                // views unchanged.
                progressIndicatorLayout?.isVisible = true
            }
        }
        val noBonusesDiscount = bonusState is BonusesAbsent
                || bonusState is AccumulationOnlyBonuses
        // The root discount block hides only when there is no coupon cell and no bonus discount.
        // For example, NeverSelected with BonusesAbsent hides it, while NeverSelected with
        // EnabledBonuses shows it.
        rootDiscountLayout?.isVisible = !hideBonusDividers || !noBonusesDiscount
    }

    fun bindProductHeader(
        imageUrl: String?,
        title: String,
        subtitle: String,
    ) {
        // The image loads with a placeholder and a corner radius read from the product-image
        // dimension. imageUrl may be null.
        productImage?.loadImage(
            url = imageUrl,
            placeholderRes = R.drawable.sdk_pay_ic_product_image_placeholder,
            roundingRadius = resources.getDimension(R.dimen.sdk_pay_bottom_sheet_image_product_radius),
        )
        productTitle?.text = title
        productSubtitle?.text = subtitle
    }

    /**
     * This hands the methods to the adapter's differ through b and then scrolls to the selected
     * one. It does not change the list's visibility.
     */
    fun bindPaymentMethods(
        methods: List<ReminderKind>,
        selectedMethod: PaymentMethod,
    ) {
        paymentMethodsAdapter?.differ?.b(methods)

        val selectedIndex = methods.indexOfFirst { it.paymentMethod == selectedMethod }
        // When no item matches, indexOfFirst returns -1 and max turns it into 0, so the list
        // scrolls to the top instead of to an invalid position.
        val safeIndex = max(selectedIndex, 0)
        paymentMethodsRecycler?.scrollToPosition(safeIndex)
    }

    /**
     * Each button's visibility is computed on its own from selectedMethod and authorized. For a
     * method that matches none of the checks, all four stay hidden.
     */
    fun updatePurchaseButtons(
        selectedMethod: PaymentMethod,
        authorized: Boolean,
    ) {
        // DefaultPaymentMethodMapper and SavedCard count as the rustore method, and together with
        // NoneOption they show the basic button.
        val isRustoreMethodSelected = selectedMethod is DefaultPaymentMethodMapper
                || selectedMethod is SavedCard
        // Singleton.INSTANCE splits on authorized. Authorized users get the basic button, and
        // unauthorized users get sberPayPurchaseButton.
        val isTbankPayMethodSelected = selectedMethod == Singleton.INSTANCE
        basicPurchaseButtonLayout?.isVisible = isRustoreMethodSelected
                || selectedMethod is NoneOption
                || (isTbankPayMethodSelected && authorized)
        // The sbp button shows for NoopLogger.INSTANCE or any SbpBinding2.
        sbpPurchaseButton?.isVisible = selectedMethod == NoopLogger.INSTANCE
                || selectedMethod is SbpBinding2
        sberPayPurchaseButton?.isVisible = isTbankPayMethodSelected && !authorized
        // The erip button shows only for SbpPaymentOption.instance, the same value updateEripGuide
        // looks for.
        eripPurchaseButton?.isVisible = selectedMethod == SbpPaymentOption.instance
    }

    /**
     * Whether a guide exists depends on SbpPaymentOption.instance being in methods. Its text is
     * then picked with promoPeriod first and needOfferConsentText second.
     */
    fun updateEripGuide(
        methods: List<ReminderKind>,
        needOfferConsentText: Boolean,
        promoPeriod: Boolean,
    ) {
        val eripMethodExists = methods.any { it.paymentMethod == SbpPaymentOption.instance }
        if (eripMethodExists) {
            // INVISIBLE keeps the guide's space in the layout without drawing it. setContentState
            // makes it visible when showEripGuide is true, and without the method it is removed
            // from the layout.
            eripGuide?.visibility = View.INVISIBLE
        } else {
            eripGuide?.isVisible = false
        }
        // For example, with the method present, promoPeriod false and needOfferConsentText true,
        // the third branch sets the unauthorized text with a policy link. Without the method, the
        // text is left as it was.
        if (eripMethodExists && promoPeriod) {
            eripGuide?.text = getString(R.string.sdk_pay_erip_guide_for_subscription_promo_period)
        } else if (eripMethodExists && !needOfferConsentText) {
            eripGuide?.text = getString(R.string.sdk_pay_erip_guide)
        } else if (eripMethodExists && needOfferConsentText) {
            eripGuide?.setLinkedText(
                checkoutText = getString(R.string.sdk_pay_erip_guide_for_unauthorized),
                linkText = getString(R.string.sdk_pay_unauthorized_user_purchase_conditions_policy),
                onLinkClicked = { viewModel.openRustorePolicy() }
            )
        }
    }

    /**
     * This switches from loading to content by hiding the progress layout and showing the content
     * layout, then sets each optional block from its flag.
     */
    fun setContentState(
        showTestModeMarker: Boolean,
        showOfferConsent: Boolean,
        showUnauthorizedConditions: Boolean,
        showTestModeSpacer: Boolean,
        showSubscriptionPromo: Boolean,
        hideRustoreLogo: Boolean,
        showEripGuide: Boolean,
    ) {
        progressIndicatorLayout?.isVisible = false
        contentLayout?.isVisible = true
        rustoreLogo?.isVisible = !hideRustoreLogo
        testModeMarker?.isVisible = showTestModeMarker
        testModeMarkerSpacer?.isVisible = showTestModeSpacer
        offerConsentText?.isVisible = showOfferConsent
        unauthorizedConditions?.isVisible = showUnauthorizedConditions
        subscriptionPromoTariffContent?.isVisible = showSubscriptionPromo
        // The guide is only ever turned on here. When the flag is false it keeps whatever
        // visibility updateEripGuide gave it.
        if (showEripGuide) {
            eripGuide?.isVisible = true
        }
    }

    override fun onDestroyView() {
        // The switch listener is removed first, so a late toggle on the old view no longer reaches
        // changeBonusesStatus.
        bonusesSwitcher?.setListener(null)
        // With the adapters set to null, any later bind call's adapter update is skipped by its
        // safe call.
        couponAdapter = null
        paymentMethodsAdapter = null
        // a() is called on both handles from onViewCreated before super.onDestroyView.
        productJob?.a()
        bonusesJob?.a()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun String.capitalizeFirst(): String {
            // An empty string comes back unchanged. Otherwise only the first character is
            // uppercased with Locale.ROOT, so "month" becomes "Month". Char.uppercase returns a
            // String, so a single character can become more than one, as 'ß' becomes "SS".
            return if (isNotEmpty()) {
                this[0].uppercase(Locale.ROOT) + substring(1)
            } else {
                this
            }
        }
    }
}
