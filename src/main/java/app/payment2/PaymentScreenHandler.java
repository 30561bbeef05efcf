/*
 * One-argument Kotlin Lambda whose caseIndex picks one of three jobs on the captured
 * PurchaseCreationFragment, each returning Unit.INSTANCE. Case 0 sets animation resources on a
 * Y1.a and passes it the fragment. Case 1 turns a PayError into a localized message at the
 * fragment's discountErrorAnchor. Any other index renders an ErrorAction state into the fragment's
 * views: ReadyAction with application details, EmailReceiptAction with a product,
 * ErrorReceiptAction with subscription tariffs, and IdleState with only a progress indicator. Each
 * view field is null-checked, so a call while a view is absent skips that view rather than
 * failing.
 */
package app.payment2;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import K4.Intrinsics;
import kotlin.jvm.internal.Lambda;
import O0.IllegalStateErr;
import ru.quavinor.app.debug.R;
import v4.Unit;

public final class PaymentScreenHandler extends Lambda implements Function1 {
    /**
     * 0 selects the transaction setup, 1 the error message, and any other value the state
     * rendering default.
     */
    public final int caseIndex;
    /**
     * Source of views, strings and resources in case 1 and the default; in case 0 it is the
     * fragment handed to the transaction itself.
     */
    public final PurchaseCreationFragment paymentFragment;

    public PaymentScreenHandler(PurchaseCreationFragment paymentFragment, int i) {
        // Arity 1 matches the single argument invoke receives.
        super(1);
        this.caseIndex = i;
        this.paymentFragment = paymentFragment;
    }

    /**
     * The argument's expected type depends on caseIndex (Y1.a, PayError or ErrorAction); a
     * mismatched pairing fails its cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Y1.a transaction = (Y1.a) obj;
                Intrinsics.e(transaction, "transaction");
                // Field b gets the fade-in-move-up resource, while c, d and e all share the
                // fade-out resource.
                transaction.b = R.anim.sdk_pay_anim_fade_in_move_up;
                transaction.c = R.anim.sdk_pay_anim_fade_out;
                transaction.d = R.anim.sdk_pay_anim_fade_out;
                transaction.e = R.anim.sdk_pay_anim_fade_out;
                // Passes the pay container id, the fragment, the tag "PurchaseCreationFragment"
                // from getSimpleName, and the constant 2.
                transaction.e(R.id.sdk_pay_pay_container, this.paymentFragment, PurchaseCreationFragment.class.getSimpleName(), 2);
                return Unit.INSTANCE;
            case 1:
                PayError screenError = (PayError) obj;
                Intrinsics.e(screenError, "error");
                PurchaseCreationFragment purchaseCreationFragment = this.paymentFragment;
                // The instanceof chain maps eight PayError subtypes to eight strings, and the
                // first match wins; any other subtype shows nothing. Example: a BonusSelectError
                // shows sdk_pay_bonuses_selection_error at the anchor.
                if (screenError instanceof NoOpErrorHandler) {
                    // When discountErrorAnchor is null the message is dropped; every branch below
                    // repeats this check.
                    View anchor = purchaseCreationFragment.discountErrorAnchor;
                    if (anchor != null) {
                        String message = purchaseCreationFragment.getString(R.string.sdk_pay_coupon_selection_error);
                        Intrinsics.d(message, "getString(R.string.sdk_pay_coupon_selection_error)");
                        HashUtils.showMessage(anchor, message);
                    }
                } else if (screenError instanceof DefaultHolder) {
                    View anchor = purchaseCreationFragment.discountErrorAnchor;
                    if (anchor != null) {
                        String message = purchaseCreationFragment.getString(R.string.sdk_pay_coupon_unselect_error);
                        Intrinsics.d(message, "getString(R.string.sdk_pay_coupon_unselect_error)");
                        HashUtils.showMessage(anchor, message);
                    }
                } else if (screenError instanceof CouponSelectLocked) {
                    View anchor = purchaseCreationFragment.discountErrorAnchor;
                    if (anchor != null) {
                        String message = purchaseCreationFragment.getString(R.string.sdk_pay_coupon_select_locked_message);
                        Intrinsics.d(message, "getString(R.string.sdk_p…on_select_locked_message)");
                        HashUtils.showMessage(anchor, message);
                    }
                } else if (screenError instanceof DialogSpec) {
                    View anchor = purchaseCreationFragment.discountErrorAnchor;
                    if (anchor != null) {
                        String message = purchaseCreationFragment.getString(R.string.sdk_pay_coupon_unselect_locked_message);
                        Intrinsics.d(message, "getString(R.string.sdk_p…_unselect_locked_message)");
                        HashUtils.showMessage(anchor, message);
                    }
                } else if (screenError instanceof BonusSelectError) {
                    View anchor = purchaseCreationFragment.discountErrorAnchor;
                    if (anchor != null) {
                        String message = purchaseCreationFragment.getString(R.string.sdk_pay_bonuses_selection_error);
                        Intrinsics.d(message, "getString(R.string.sdk_p…_bonuses_selection_error)");
                        HashUtils.showMessage(anchor, message);
                    }
                } else if (screenError instanceof DefaultHandler) {
                    View anchor = purchaseCreationFragment.discountErrorAnchor;
                    if (anchor != null) {
                        String message = purchaseCreationFragment.getString(R.string.sdk_pay_bonuses_unselect_error);
                        Intrinsics.d(message, "getString(R.string.sdk_pay_bonuses_unselect_error)");
                        HashUtils.showMessage(anchor, message);
                    }
                } else if (screenError instanceof DefaultPaymentState2) {
                    View anchor = purchaseCreationFragment.discountErrorAnchor;
                    if (anchor != null) {
                        String message = purchaseCreationFragment.getString(R.string.sdk_pay_bonuses_select_locked_message);
                        Intrinsics.d(message, "getString(R.string.sdk_p…es_select_locked_message)");
                        HashUtils.showMessage(anchor, message);
                    }
                } else if (screenError instanceof BonusUnselectLocked) {
                    View anchor = purchaseCreationFragment.discountErrorAnchor;
                    if (anchor != null) {
                        String message = purchaseCreationFragment.getString(R.string.sdk_pay_bonuses_unselect_locked_message);
                        Intrinsics.d(message, "getString(R.string.sdk_p…_unselect_locked_message)");
                        HashUtils.showMessage(anchor, message);
                    }
                }
                // Reached after any branch or none, so case 1 always returns Unit.
                return Unit.INSTANCE;
            default:
                ErrorAction errorAction = (ErrorAction) obj;
                Intrinsics.e(errorAction, "state");
                // The branches test ReadyAction, EmailReceiptAction, ErrorReceiptAction and
                // IdleState in that order; any other ErrorAction kind changes nothing.
                boolean isApplicationPurchase = errorAction instanceof ReadyAction;
                // In every branch the selected method is compared with this SBP option through
                // Intrinsics.areEqual to decide the button flags.
                SbpPaymentOption sbpPaymentOption = SbpPaymentOption.instance;
                PurchaseCreationFragment fragment = this.paymentFragment;
                if (isApplicationPurchase) {
                    ReadyAction applicationPurchaseAction = (ReadyAction) errorAction;
                    // This branch passes false for both extra guide flags, so neither confirmation
                    // nor a promo tariff affects the guide here.
                    fragment.updateEripGuide(applicationPurchaseAction.paymentMethods, false, false);
                    PaymentMethod paymentMethod = applicationPurchaseAction.selectedPaymentMethod;
                    // Both flags come from one comparison, so exactly one of them is true.
                    // Example: selecting SBP gives notSbp false and isSbp true.
                    boolean notSbp = !Intrinsics.areEqual(paymentMethod, sbpPaymentOption);
                    boolean isSbp = Intrinsics.areEqual(paymentMethod, sbpPaymentOption);
                    // After the loyalty flag the arguments are purchase button, confirmation, user
                    // info, promo offer, in progress and SBP; this branch fixes confirmation, user
                    // info, promo and progress to false.
                    fragment.setContentState(applicationPurchaseAction.loyaltyEnabled, notSbp, false, false, false, false, isSbp);
                    // This branch binds null as the user, unlike the other two purchase branches.
                    fragment.bindUserInfo(null);
                    // The final in-progress argument is fixed to false here, while the
                    // email-receipt branch passes its state's flag.
                    fragment.bindPurchaseDetails(applicationPurchaseAction.priceInfo, applicationPurchaseAction.couponState, applicationPurchaseAction.bonuses, applicationPurchaseAction.paymentMethods, applicationPurchaseAction.selectedPaymentMethod, applicationPurchaseAction.paymentDetails, false);
                    InvoiceDetails applicationInfo = applicationPurchaseAction.purchaseInfo.details;
                    // The header comes from the purchase info's image URL and description, with
                    // the fixed application subtitle.
                    String icon = applicationInfo.imageUrl.getValue();
                    String title = applicationInfo.description.getValue();
                    String subtitle = fragment.getString(R.string.sdk_pay_application_purchase_subtitle);
                    Intrinsics.d(subtitle, "getString(R.string.sdk_p…cation_purchase_subtitle)");
                    fragment.bindProductHeader(icon, title, subtitle);
                } else if (errorAction instanceof EmailReceiptAction) {
                    EmailReceiptAction emailReceiptAction = (EmailReceiptAction) errorAction;
                    List paymentMethods = emailReceiptAction.paymentMethods;
                    boolean confirmationRequired = emailReceiptAction.confirmationRequired;
                    fragment.updateEripGuide(paymentMethods, confirmationRequired, false);
                    PaymentMethod paymentMethod = emailReceiptAction.selectedPaymentMethod;
                    // The purchase button needs no confirmation and no SBP; the confirmation
                    // button needs confirmation and no SBP. Example: confirmation required with
                    // SBP gives false, false and isSbp true; no confirmation with another method
                    // gives true, false, false.
                    boolean showPurchaseButton = (confirmationRequired || Intrinsics.areEqual(paymentMethod, sbpPaymentOption)) ? false : true;
                    boolean showConfirmationButton = confirmationRequired && !Intrinsics.areEqual(paymentMethod, sbpPaymentOption);
                    boolean isSbp = Intrinsics.areEqual(paymentMethod, sbpPaymentOption);
                    // In this branch the user info and promo offer flags are always false, and the
                    // progress flag comes from the state.
                    fragment.setContentState(emailReceiptAction.loyaltyEnabled, showPurchaseButton, showConfirmationButton, false, false, emailReceiptAction.paymentInProgress, isSbp);
                    fragment.bindPurchaseDetails(emailReceiptAction.priceInfo, emailReceiptAction.couponState, emailReceiptAction.bonuses, emailReceiptAction.paymentMethods, emailReceiptAction.selectedPaymentMethod, emailReceiptAction.paymentDetails, emailReceiptAction.paymentInProgress);
                    PurchaseItem productInfo = emailReceiptAction.purchase.product;
                    String icon = productInfo.getIcon().getValue();
                    String title = productInfo.getTitle().getValue();
                    String subtitle = fragment.getString(R.string.sdk_pay_product_purchase_subtitle);
                    Intrinsics.d(subtitle, "getString(R.string.sdk_p…roduct_purchase_subtitle)");
                    fragment.bindProductHeader(icon, title, subtitle);
                    // The state's user is bound as is, with no loyalty check, unlike the
                    // showUserInfo test in the subscription branch.
                    fragment.bindUserInfo(emailReceiptAction.user);
                } else if (errorAction instanceof ErrorReceiptAction) {
                    ErrorReceiptAction errorReceiptAction = (ErrorReceiptAction) errorAction;
                    // The tariff list is read several times: for the promo check, the price line
                    // scans, the per-kind lists and the button text.
                    List<ChoiceOption> tariffs = errorReceiptAction.tariffs;
                    // hasPromoTariff tests only the one element that w4.m_2.Q returns from
                    // tariffs; the scans further down walk the whole list on their own.
                    ChoiceOption firstTariff = (ChoiceOption) w4.m_2.Q(tariffs);
                    boolean hasPromoTariff = firstTariff instanceof ChoiceItem;
                    PaymentMethod paymentMethod = errorReceiptAction.selectedPaymentMethod;
                    boolean isSbp = Intrinsics.areEqual(paymentMethod, sbpPaymentOption);
                    List paymentMethods = errorReceiptAction.paymentMethods;
                    // The guide gets false for confirmation even when the state requires it, and
                    // the promo flag as its third argument.
                    fragment.updateEripGuide(paymentMethods, false, hasPromoTariff);
                    boolean confirmationRequired = errorReceiptAction.confirmationRequired;
                    // Example: no confirmation, no promo tariff and a non-SBP method give true;
                    // any one of the three makes it false.
                    boolean showPurchaseButton = (confirmationRequired || hasPromoTariff || isSbp) ? false : true;
                    User user = errorReceiptAction.user;
                    boolean loyaltyEnabled = errorReceiptAction.loyaltyEnabled;
                    // User info needs both a user and loyalty enabled; a user with loyalty off is
                    // still bound below, but this flag is false.
                    boolean showUserInfo = (user == null || !loyaltyEnabled) ? false : true;
                    boolean showPromoOffer = hasPromoTariff && !isSbp;
                    // confirmationRequired is passed as is, so unlike the email-receipt branch it
                    // is not suppressed when SBP is selected.
                    fragment.setContentState(loyaltyEnabled, showPurchaseButton, confirmationRequired, showUserInfo, showPromoOffer, errorReceiptAction.paymentInProgress, isSbp);
                    // Coupons, bonuses and methods are bound separately instead of through
                    // bindPurchaseDetails, and the price details layout is then set to 8,
                    // View.GONE.
                    fragment.bindCouponsAndBonuses(errorReceiptAction.couponState, errorReceiptAction.bonuses);
                    fragment.bindPaymentMethods(paymentMethods, paymentMethod);
                    View priceDetailsLayout = fragment.priceDetailsLayout;
                    if (priceDetailsLayout != null) {
                        priceDetailsLayout.setVisibility(8);
                    }
                    View tariffsLayout = fragment.subscriptionTariffsLayout;
                    if (tariffsLayout != null) {
                        // 0 is View.VISIBLE and 8 is View.GONE, chosen by the state's showTariffs
                        // flag.
                        tariffsLayout.setVisibility(errorReceiptAction.showTariffs ? 0 : 8);
                    }
                    // The price line describes the promo tariff if present, else the start one, else the standard one.
                    ChoiceOption selectedTariff = null;
                    // Each scan takes the first match in list order. Example: the list [standard,
                    // start] has no ChoiceItem, so the second scan picks the start tariff.
                    for (ChoiceOption option : tariffs) {
                        if (option instanceof ChoiceItem) {
                            selectedTariff = option;
                            break;
                        }
                    }
                    if (selectedTariff == null) {
                        for (ChoiceOption option : tariffs) {
                            if (option instanceof ChoiceState) {
                                selectedTariff = option;
                                break;
                            }
                        }
                        if (selectedTariff == null) {
                            for (ChoiceOption option : tariffs) {
                                if (option instanceof ChoiceFallback) {
                                    selectedTariff = option;
                                    break;
                                }
                            }
                        }
                    }
                    TextView priceView = fragment.price;
                    if (priceView != null) {
                        String priceText;
                        // Promo text uses only the period; start passes period then price,
                        // standard passes price then period, and only these two are capitalized.
                        if (selectedTariff instanceof ChoiceItem) {
                            priceText = fragment.getString(R.string.sdk_pay_subs_promo_period_price_title, fragment.formatPeriod(((ChoiceItem) selectedTariff).period));
                        } else if (selectedTariff instanceof ChoiceState) {
                            ChoiceState startTariff = (ChoiceState) selectedTariff;
                            String startPrice = fragment.getString(R.string.sdk_pay_subs_start_period_price_title, fragment.formatPeriod(startTariff.period), startTariff.price);
                            Intrinsics.d(startPrice, "getString(R.string.sdk_p…rtInterval, tariff.price)");
                            priceText = PurchaseCreationFragment.capitalizeFirst(startPrice);
                        } else if (selectedTariff instanceof ChoiceFallback) {
                            ChoiceFallback standardTariff = (ChoiceFallback) selectedTariff;
                            String standardPeriod = fragment.formatPeriod(standardTariff.period);
                            String standardPrice = fragment.getString(R.string.sdk_pay_subs_standard_period_price_title, standardTariff.price, standardPeriod);
                            Intrinsics.d(standardPrice, "getString(R.string.sdk_p….price, standardInterval)");
                            priceText = PurchaseCreationFragment.capitalizeFirst(standardPrice);
                        } else if (selectedTariff == null) {
                            priceText = "";
                        } else {
                            throw new IllegalStateErr(0);
                        }
                        priceView.setText(priceText);
                    }
                    // Each tariff kind is filtered into its own list and reduced by w4.m_2.R to
                    // one value; the code below treats each result as possibly null.
                    ArrayList promoTariffs = new ArrayList();
                    for (ChoiceOption option : tariffs) {
                        if (option instanceof ChoiceItem) {
                            promoTariffs.add(option);
                        }
                    }
                    // The cast matches the list, which holds only ChoiceItem entries.
                    ChoiceItem choiceItem = (ChoiceItem) w4.m_2.R(promoTariffs);
                    ArrayList startTariffs = new ArrayList();
                    for (ChoiceOption option : tariffs) {
                        if (option instanceof ChoiceState) {
                            startTariffs.add(option);
                        }
                    }
                    ChoiceState choiceState = (ChoiceState) w4.m_2.R(startTariffs);
                    ArrayList standardTariffs = new ArrayList();
                    for (ChoiceOption option : tariffs) {
                        if (option instanceof ChoiceFallback) {
                            standardTariffs.add(option);
                        }
                    }
                    ChoiceFallback choiceFallback = (ChoiceFallback) w4.m_2.R(standardTariffs);
                    TextView intervalView = fragment.purchaseInterval;
                    if (intervalView != null) {
                        String intervalText;
                        // Cases in order: all three kinds give the combined title with start and
                        // standard prices; otherwise standard plus promo or start gives the
                        // start-period title with the standard price; standard alone gives its own
                        // title; no standard gives "". Example: start and standard only select
                        // sdk_pay_subs_start_period_purchase_interval_title with
                        // choiceFallback.price.
                        if (choiceItem == null || choiceState == null || choiceFallback == null) {
                            if ((choiceItem != null || choiceState != null) && choiceFallback != null) {
                                intervalText = fragment.getString(R.string.sdk_pay_subs_start_period_purchase_interval_title, choiceFallback.price);
                            } else if (choiceFallback != null) {
                                intervalText = fragment.getString(R.string.sdk_pay_subs_standard_period_purchase_interval_title);
                            } else {
                                intervalText = "";
                            }
                        } else {
                            // When all three kinds exist the promo price is not part of this line;
                            // only the start and standard prices appear.
                            String startDetails = fragment.getString(R.string.sdk_pay_subs_start_period_details_title, choiceState.price);
                            Intrinsics.d(startDetails, "getString(R.string.sdk_p…title, startTariff.price)");
                            intervalText = fragment.getString(R.string.sdk_pay_subs_combine_period_purchase_interval_title, startDetails, choiceFallback.price);
                        }
                        intervalView.setText(intervalText);
                    }
                    View promoCell = fragment.promoTariffCell;
                    if (promoCell != null) {
                        // Each tariff cell is visible (0) only when its kind was found, else gone
                        // (8).
                        promoCell.setVisibility(choiceItem == null ? 8 : 0);
                    }
                    String promoPeriod = choiceItem != null ? fragment.formatPeriod(choiceItem.period) : null;
                    TextView promoIntervalView = fragment.promoTariffInterval;
                    // promoPeriod is non-null only when choiceItem is, so getCount below never
                    // runs on a null choiceItem.
                    if (promoIntervalView != null) {
                        String promoIntervalText;
                        if (promoPeriod != null) {
                            // A one-unit period is capitalized, and any other count keeps
                            // formatPeriod's text. Example: count 1 is capitalized, count 3 is
                            // left unchanged.
                            if (choiceItem.period.getCount() == 1) {
                                promoIntervalText = PurchaseCreationFragment.capitalizeFirst(promoPeriod);
                            } else {
                                promoIntervalText = promoPeriod;
                            }
                        } else {
                            promoIntervalText = null;
                        }
                        // With no promo tariff the text is set to null, and the promo cell is
                        // already gone.
                        promoIntervalView.setText(promoIntervalText);
                    }
                    TextView promoPriceView = fragment.promoTariffPrice;
                    if (promoPriceView != null) {
                        String promoPrice;
                        if (choiceItem != null) {
                            promoPrice = choiceItem.price;
                        } else {
                            promoPrice = null;
                        }
                        // Each price label shows the tariff's raw price string, or null when that
                        // kind is missing.
                        promoPriceView.setText(promoPrice);
                    }
                    View startCell = fragment.startTariffCell;
                    if (startCell != null) {
                        startCell.setVisibility(choiceState == null ? 8 : 0);
                    }
                    String startPeriod = choiceState != null ? fragment.formatPeriod(choiceState.period) : null;
                    TextView startIntervalView = fragment.startTariffInterval;
                    if (startIntervalView != null) {
                        String startIntervalText;
                        if (startPeriod != null) {
                            // Without a promo tariff the start period stands alone and is
                            // capitalized; with one, it is wrapped in the start-period details
                            // title.
                            if (choiceItem == null) {
                                startIntervalText = PurchaseCreationFragment.capitalizeFirst(startPeriod);
                            } else {
                                startIntervalText = fragment.getString(R.string.sdk_pay_subs_start_period_details_title, startPeriod);
                            }
                        } else {
                            startIntervalText = null;
                        }
                        startIntervalView.setText(startIntervalText);
                    }
                    TextView startPriceView = fragment.startTariffPrice;
                    if (startPriceView != null) {
                        String startPrice;
                        if (choiceState != null) {
                            startPrice = choiceState.price;
                        } else {
                            startPrice = null;
                        }
                        startPriceView.setText(startPrice);
                    }
                    View standardCell = fragment.standardTariffCell;
                    if (standardCell != null) {
                        standardCell.setVisibility(choiceFallback == null ? 8 : 0);
                    }
                    // The standard period is formatted once and reused by either details title
                    // below.
                    String standardPeriod = choiceFallback != null ? fragment.formatPeriod(choiceFallback.period) : null;
                    TextView standardIntervalView = fragment.standardTariffInterval;
                    if (standardIntervalView != null) {
                        String standardIntervalText;
                        if (standardPeriod != null) {
                            // The single-standard title is used only when standard is the sole
                            // kind; alongside promo or start, the plain standard details title is
                            // used.
                            if (choiceItem == null && choiceState == null) {
                                standardIntervalText = fragment.getString(R.string.sdk_pay_subs_single_standard_period_details_title, standardPeriod);
                            } else {
                                standardIntervalText = fragment.getString(R.string.sdk_pay_subs_standard_period_details_title, standardPeriod);
                            }
                        } else {
                            standardIntervalText = null;
                        }
                        standardIntervalView.setText(standardIntervalText);
                    }
                    TextView standardPriceView = fragment.standardTariffPrice;
                    if (standardPriceView != null) {
                        String standardPrice;
                        if (choiceFallback != null) {
                            standardPrice = choiceFallback.price;
                        } else {
                            standardPrice = null;
                        }
                        standardPriceView.setText(standardPrice);
                    }
                    TextView totalPriceView = fragment.subscriptionTotalPrice;
                    if (totalPriceView != null) {
                        String totalPrice;
                        // The total price follows the same promo, start, standard priority as the
                        // price line, falling back to an empty string.
                        if (choiceItem != null) {
                            totalPrice = choiceItem.price;
                        } else if (choiceState != null) {
                            totalPrice = choiceState.price;
                        } else if (choiceFallback != null) {
                            totalPrice = choiceFallback.price;
                        } else {
                            totalPrice = "";
                        }
                        totalPriceView.setText(totalPrice);
                    }
                    Resources resources = fragment.getResources();
                    Intrinsics.d(resources, "resources");
                    // The button text is built once from firstTariff, the element chosen by
                    // w4.m_2.Q, and copied to all four purchase button price labels.
                    String buttonPrice = HashUtils.purchasePriceText(firstTariff, resources);
                    TextView purchaseButton = fragment.purchaseButton;
                    if (purchaseButton != null) {
                        purchaseButton.setText(buttonPrice);
                    }
                    TextView sbpButtonPrice = fragment.sbpPurchaseButtonPrice;
                    if (sbpButtonPrice != null) {
                        sbpButtonPrice.setText(buttonPrice);
                    }
                    TextView sberPayButtonPrice = fragment.sberPayPurchaseButtonPrice;
                    if (sberPayButtonPrice != null) {
                        sberPayButtonPrice.setText(buttonPrice);
                    }
                    TextView eripButtonPrice = fragment.eripPurchaseButtonPrice;
                    if (eripButtonPrice != null) {
                        eripButtonPrice.setText(buttonPrice);
                    }
                    // Runs after every button label is set, with the selected method and the
                    // state's progress flag.
                    fragment.updatePurchaseButtons(paymentMethod, errorReceiptAction.paymentInProgress);
                    // The linked offer text is set only when hasPromoTariff is true; otherwise the
                    // view keeps its existing text.
                    if (hasPromoTariff) {
                        TextView promoTariffText = fragment.subscriptionPromoTariffText;
                        if (promoTariffText != null) {
                            String offerTitle = fragment.getString(R.string.sdk_pay_subs_promo_period_purchase_with_offer_title);
                            Intrinsics.d(offerTitle, "getString(R.string.sdk_p…urchase_with_offer_title)");
                            String linkText = fragment.getString(R.string.sdk_pay_offer_link_text);
                            Intrinsics.d(linkText, "getString(R.string.sdk_pay_offer_link_text)");
                            HashUtils.setLinkedText(promoTariffText, offerTitle, linkText, new OfferLinkClickListener(fragment, 5));
                        }
                    }
                    // The header uses the product's icon and title with the subscription subtitle.
                    PurchaseItem productInfo = errorReceiptAction.purchase.product;
                    String icon = productInfo.getIcon().getValue();
                    String title = productInfo.getTitle().getValue();
                    String subtitle = fragment.getString(R.string.sdk_pay_subscription_purchase_subtitle);
                    Intrinsics.d(subtitle, "getString(R.string.sdk_p…iption_purchase_subtitle)");
                    fragment.bindProductHeader(icon, title, subtitle);
                    // The user is bound even when showUserInfo is false.
                    fragment.bindUserInfo(user);
                } else if (errorAction instanceof IdleState) {
                    // IdleState shows only the progress indicator and hides the content; the
                    // screen's other views are left as they were.
                    View progressLayout = fragment.progressIndicatorLayout;
                    if (progressLayout != null) {
                        progressLayout.setVisibility(0);
                    }
                    View contentLayout = fragment.contentLayout;
                    if (contentLayout != null) {
                        contentLayout.setVisibility(8);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
