/*
 * Callback whose caseId selects how one value is applied to a PurchaseCreationViewModel. Several
 * ids repeat the same action: ErrorAction values go to stateHolder.e, PayError values go to
 * cleanupRegistry.handle, and k6.g values are added to subscriptions. The remaining ids handle an
 * error, a discount result, payment extras or a chosen payment method. They read the current state
 * from stateHolder.f and act according to its type, usually by writing an updated copy of that
 * same state back through stateHolder.e. The discount path also rewrites cached prices and
 * refreshes the pay button.
 */
package app.payment2;

import java.util.List;

import ru.rustore.sdk.pay.model.AmountLabel;
import ru.rustore.sdk.pay.model.Description;
import ru.rustore.sdk.pay.model.Price;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.Quantity;
import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

public final class PurchaseStateHandler extends K4.m_2 implements J4.c_2 {
    public final int caseId;
    public final PurchaseCreationViewModel viewModel;

    public PurchaseStateHandler(PurchaseCreationViewModel purchaseCreationViewModel, int i) {
        super(1);
        this.caseId = i;
        this.viewModel = purchaseCreationViewModel;
    }

    /**
     * caseId never changes after construction, so one instance always runs the same branch, and
     * every branch returns unit.
     */
    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = v4.o_2.a;
        int i = this.caseId;
        PurchaseCreationViewModel purchaseCreationViewModel = this.viewModel;
        switch (i) {
            // Cases 0, 4 and 7 are identical: each passes the ErrorAction to stateHolder.e
            // unchanged.
            case 0:
                ErrorAction errorAction = (ErrorAction) obj;
                K4.l_2.e(errorAction, "it");
                purchaseCreationViewModel.stateHolder.e(errorAction);
                return unit;
            // Cases 1, 5 and 8 are identical, each forwarding the PayError to
            // cleanupRegistry.handle.
            case 1:
                PayError payError = (PayError) obj;
                K4.l_2.e(payError, "error");
                purchaseCreationViewModel.cleanupRegistry.handle(payError);
                return unit;
            // Cases 2, 3, 6 and 9 all add the k6.g value to subscriptions, and nothing here
            // filters out a value that was already added.
            case 2:
                k6.g disposable = (k6.g) obj;
                K4.l_2.e(disposable, "disposable");
                purchaseCreationViewModel.subscriptions.add(disposable);
                return unit;
            case 3:
                k6.g disposable2 = (k6.g) obj;
                K4.l_2.e(disposable2, "disposable");
                purchaseCreationViewModel.subscriptions.add(disposable2);
                return unit;
            case 4:
                ErrorAction errorAction2 = (ErrorAction) obj;
                K4.l_2.e(errorAction2, "it");
                purchaseCreationViewModel.stateHolder.e(errorAction2);
                return unit;
            case 5:
                PayError payError2 = (PayError) obj;
                K4.l_2.e(payError2, "error");
                purchaseCreationViewModel.cleanupRegistry.handle(payError2);
                return unit;
            case 6:
                k6.g disposable3 = (k6.g) obj;
                K4.l_2.e(disposable3, "disposable");
                purchaseCreationViewModel.subscriptions.add(disposable3);
                return unit;
            case 7:
                ErrorAction errorAction3 = (ErrorAction) obj;
                K4.l_2.e(errorAction3, "it");
                purchaseCreationViewModel.stateHolder.e(errorAction3);
                return unit;
            case 8:
                PayError payError3 = (PayError) obj;
                K4.l_2.e(payError3, "error");
                purchaseCreationViewModel.cleanupRegistry.handle(payError3);
                return unit;
            case 9:
                k6.g disposable4 = (k6.g) obj;
                K4.l_2.e(disposable4, "disposable");
                purchaseCreationViewModel.subscriptions.add(disposable4);
                return unit;
            // Errors are routed by the current state type. ReadyAction goes to the static
            // reportPurchaseError, while EmailReceiptAction and ErrorReceiptAction go to
            // handleProductPurchaseError. Any other state, IdleState included, returns without
            // acting on the error.
            case 10:
                Throwable th = (Throwable) obj;
                K4.l_2.e(th, "error");
                // stateHolder.f is cast to ErrorAction, so it must hold an ErrorAction or null; a
                // null state fails every instanceof test below and falls through.
                ErrorAction currentState = (ErrorAction) purchaseCreationViewModel.stateHolder.f;
                if (currentState instanceof ReadyAction) {
                    PurchaseCreationViewModel.reportPurchaseError(purchaseCreationViewModel, th);
                } else if ((currentState instanceof EmailReceiptAction) || (currentState instanceof ErrorReceiptAction)) {
                    purchaseCreationViewModel.handleProductPurchaseError(th);
                }
                return unit;
            // A null discount result does nothing. Otherwise the result is merged into whichever
            // of ReadyAction, EmailReceiptAction or ErrorReceiptAction is current, and other
            // states ignore it. Each of the three branches ends with updatePayButton.
            case 11:
                ClickHandler2 discountResult = (ClickHandler2) obj;
                if (discountResult != null) {
                    ErrorAction state = (ErrorAction) purchaseCreationViewModel.stateHolder.f;
                    if (state instanceof ReadyAction) {
                        ReadyAction readyAction = (ReadyAction) state;
                        Q5.f_2 stateHolder = purchaseCreationViewModel.stateHolder;
                        // The BonusesMapper obtained through getValue combines the discount result
                        // with the existing couponState, and mapPaymentBonus turns the same result
                        // into the discount summary.
                        CouponListState couponListState = ((BonusesMapper) purchaseCreationViewModel.payClient.bonusesMapper.getValue()).map(discountResult, readyAction.couponState);
                        BonusesState discountSummary = purchaseCreationViewModel.mapPaymentBonus(discountResult);
                        AmountLabelDependencies amountLabelDependencies = (AmountLabelDependencies) purchaseCreationViewModel.payClient.amountLabelDependencies.getValue();
                        DiscountInfo discountInfo = discountResult.discount;
                        PriceInfoUi priceInfoUi = readyAction.priceInfo;
                        amountLabelDependencies.getClass();
                        // Discounts are shown with a leading minus, and only when positive.
                        long couponDiscount = discountInfo.couponDiscount;
                        // A couponDiscount of 0 gives a null label, while 250 gives "-" followed
                        // by MoneyFormatter.format(250); the bonus label follows the same rule.
                        String couponDiscountLabel = couponDiscount > 0L ? "-" + MoneyFormatter.format(couponDiscount) : null;
                        long bonusDiscount = discountInfo.bonusesDiscount;
                        String bonusDiscountLabel = bonusDiscount > 0L ? "-" + MoneyFormatter.format(bonusDiscount) : null;
                        PriceInfoUi updatedPriceInfo = PriceInfoUi.copy(priceInfoUi, couponDiscountLabel, bonusDiscountLabel, MoneyFormatter.format(discountInfo.totalPrice), false, 17);
                        // The new coupon list, discount summary and updated price info go into
                        // ReadyAction.copy together with the current readyAction, and the copy is
                        // handed to stateHolder.e.
                        stateHolder.e(ReadyAction.copy(readyAction, null, couponListState, discountSummary, updatedPriceInfo, null, 241));
                        // A totalPrice of 0 leaves the cached invoice untouched. Any other total
                        // is cast to int for a new Price and placed in a new InvoiceDetails that
                        // keeps image, description and amount label, with the previous price
                        // passed before the new one.
                        if (discountResult.discount.totalPrice != 0L) {
                            Price price = new Price((int) discountResult.discount.totalPrice);
                            InvoicePriceUpdater invoicePriceUpdater = (InvoicePriceUpdater) purchaseCreationViewModel.payClient.invoicePriceUpdater.getValue();
                            PurchaseDetailsHolder invoiceInfo = invoicePriceUpdater.repository.cache.invoice;
                            // When no invoice is cached there is nothing to update, and
                            // cache.invoice stays null.
                            if (invoiceInfo != null) {
                                InvoiceDetails details = invoiceInfo.details;
                                Url imageUrl = details.imageUrl;
                                Description description = details.description;
                                AmountLabel amountLabel = details.amountLabel;
                                Price oldPrice = details.price;
                                PurchaseDetailsHolder updatedInvoice = PurchaseDetailsHolder.copy(invoiceInfo, null, new InvoiceDetails(imageUrl, description, amountLabel, oldPrice, price), 15);
                                // The field on the repository cache is reassigned directly, so
                                // later reads of cache.invoice see the discounted price.
                                invoicePriceUpdater.repository.cache.invoice = updatedInvoice;
                            }
                        }
                        purchaseCreationViewModel.updatePayButton();
                    } else if (state instanceof EmailReceiptAction) {
                        EmailReceiptAction emailReceiptAction = (EmailReceiptAction) state;
                        Q5.f_2 stateHolder2 = purchaseCreationViewModel.stateHolder;
                        CouponListState couponListState2 = ((BonusesMapper) purchaseCreationViewModel.payClient.bonusesMapper.getValue()).map(discountResult, emailReceiptAction.couponState);
                        BonusesState discountSummary2 = purchaseCreationViewModel.mapPaymentBonus(discountResult);
                        AmountLabelDependencies amountLabelDependencies2 = (AmountLabelDependencies) purchaseCreationViewModel.payClient.amountLabelDependencies.getValue();
                        DiscountInfo discountInfo2 = discountResult.discount;
                        PriceInfoUi priceInfoUi2 = emailReceiptAction.priceInfo;
                        amountLabelDependencies2.getClass();
                        long couponDiscount2 = discountInfo2.couponDiscount;
                        String couponDiscountLabel2 = couponDiscount2 > 0L ? "-" + MoneyFormatter.format(couponDiscount2) : null;
                        long bonusDiscount2 = discountInfo2.bonusesDiscount;
                        String bonusDiscountLabel2 = bonusDiscount2 > 0L ? "-" + MoneyFormatter.format(bonusDiscount2) : null;
                        PriceInfoUi updatedPriceInfo2 = PriceInfoUi.copy(priceInfoUi2, couponDiscountLabel2, bonusDiscountLabel2, MoneyFormatter.format(discountInfo2.totalPrice), false, 17);
                        stateHolder2.e(EmailReceiptAction.copy(emailReceiptAction, null, couponListState2, discountSummary2, updatedPriceInfo2, null, null, 4081));
                        if (discountResult.discount.totalPrice != 0L) {
                            Price price = new Price((int) discountResult.discount.totalPrice);
                            ProductPriceUpdater productPriceUpdater = (ProductPriceUpdater) purchaseCreationViewModel.payClient.productPriceUpdater.getValue();
                            PurchaseInfo purchaseInfo = productPriceUpdater.repository.cache.product;
                            if (purchaseInfo != null) {
                                PurchaseItem productDetails = purchaseInfo.product;
                                // Only a cached product whose item is a ProductInfo has its price
                                // rewritten; other PurchaseItem kinds, or no cached product, leave
                                // the cache unchanged.
                                ProductInfo pricedDetails = productDetails instanceof ProductInfo ? (ProductInfo) productDetails : null;
                                if (pricedDetails != null) {
                                    Url imageUrl = pricedDetails.icon;
                                    Title title = pricedDetails.title;
                                    AmountLabel amountLabel = pricedDetails.amountLabel;
                                    ProductPurchaseStatus status = pricedDetails.status;
                                    Quantity quantity = pricedDetails.quantity;
                                    Price oldPrice = pricedDetails.totalPrice;
                                    K4.l_2.e(status, "status");
                                    // The rebuilt ProductInfo keeps icon, title, amount label,
                                    // status and quantity, with the old total passed before the
                                    // new Price.
                                    PurchaseInfo updatedPurchase = PurchaseInfo.copy(purchaseInfo, null, new ProductInfo(imageUrl, title, amountLabel, status, quantity, oldPrice, price), 447);
                                    productPriceUpdater.repository.cache.product = updatedPurchase;
                                }
                            }
                        }
                        purchaseCreationViewModel.updatePayButton();
                    } else if (state instanceof ErrorReceiptAction) {
                        ErrorReceiptAction errorReceiptAction = (ErrorReceiptAction) state;
                        purchaseCreationViewModel.stateHolder.e(ErrorReceiptAction.copy(errorReceiptAction, null, ((BonusesMapper) purchaseCreationViewModel.payClient.bonusesMapper.getValue()).map(discountResult, errorReceiptAction.couponState), purchaseCreationViewModel.mapPaymentBonus(discountResult), null, false, null, 4089));
                        purchaseCreationViewModel.updatePayButton();
                    }
                }
                return unit;
            // Null payment extras are ignored. When no method is selected, the value from w4.m_2.R
            // on the method list is used instead, and that fallback then feeds every branch below.
            case 12:
                PaymentExtras paymentExtras = (PaymentExtras) obj;
                if (paymentExtras != null) {
                    PaymentMethod selectedMethod = paymentExtras.selectedPaymentMethod;
                    if (selectedMethod == null) {
                        selectedMethod = (PaymentMethod) w4.m_2.R(paymentExtras.paymentMethods);
                    }
                    // The state is read once, after the method has been resolved, and its type
                    // picks one of four branches; any other state leaves the extras unused.
                    ErrorAction state = (ErrorAction) purchaseCreationViewModel.stateHolder.f;
                    if (state instanceof EmailReceiptAction) {
                        Q5.f_2 stateHolder3 = purchaseCreationViewModel.stateHolder;
                        EmailReceiptAction emailReceiptAction2 = (EmailReceiptAction) state;
                        ComposeRecompose listBuilder = (ComposeRecompose) purchaseCreationViewModel.payClient.methodItemsBuilder.getValue();
                        List paymentMethods = paymentExtras.paymentMethods;
                        boolean allMethodsShown = emailReceiptAction2.loyaltyEnabled;
                        // flowType 1 with a status listed in deniedStatuses gives true; flowType 1
                        // with an unlisted status, or any other flowType, gives false.
                        // loyaltyEnabled becomes the third buildItems argument.
                        boolean inDeniedStatus = emailReceiptAction2.purchase.flowType == 1 && PurchaseCreationViewModel.deniedStatuses.contains(paymentExtras.pspConsentStatus);
                        listBuilder.getClass();
                        // The copy receives the rebuilt items, the resolved method and the
                        // reported pspConsentStatus, so the stored consent status follows each new
                        // extras value.
                        stateHolder3.e(EmailReceiptAction.copy(emailReceiptAction2, ComposeRecompose.buildItems(paymentMethods, selectedMethod, allMethodsShown, inDeniedStatus), null, null, null, selectedMethod, paymentExtras.pspConsentStatus, 1982));
                    } else if (state instanceof ErrorReceiptAction) {
                        Q5.f_2 stateHolder4 = purchaseCreationViewModel.stateHolder;
                        ErrorReceiptAction errorReceiptAction2 = (ErrorReceiptAction) state;
                        ComposeRecompose listBuilder2 = (ComposeRecompose) purchaseCreationViewModel.payClient.methodItemsBuilder.getValue();
                        List paymentMethods2 = paymentExtras.paymentMethods;
                        boolean allMethodsShown2 = errorReceiptAction2.loyaltyEnabled;
                        boolean inDeniedStatus2 = errorReceiptAction2.purchase.flowType == 1 && PurchaseCreationViewModel.deniedStatuses.contains(paymentExtras.pspConsentStatus);
                        listBuilder2.getClass();
                        // The same update applies to ErrorReceiptAction, built from that state's
                        // own loyaltyEnabled and flowType.
                        stateHolder4.e(ErrorReceiptAction.copy(errorReceiptAction2, ComposeRecompose.buildItems(paymentMethods2, selectedMethod, allMethodsShown2, inDeniedStatus2), null, null, selectedMethod, false, paymentExtras.pspConsentStatus, 2030));
                    } else if (state instanceof IdleState) {
                        PurchaseInfo purchaseInfo = ((ProductProvider) purchaseCreationViewModel.payClient.productProvider.getValue()).repository.cache.product;
                        if (purchaseInfo != null && purchaseInfo.flowType == 1 && paymentExtras.pspConsentStatus != PermissionState.NOT_REQUESTED) {
                            // The last argument is true when the current auth state is
                            // AuthorizedState or AnonymousAuthState; the auth state is read
                            // separately for each of the two checks.
                            purchaseCreationViewModel.showPaySheet(paymentExtras, purchaseInfo,
                                    ((AuthState) ((AuthStateProvider) purchaseCreationViewModel.payClient.authStateProvider.getValue()).store.state.current.get() instanceof AuthorizedState)
                                    || ((AuthState) ((AuthStateProvider) purchaseCreationViewModel.payClient.authStateProvider.getValue()).store.state.current.get() instanceof AnonymousAuthState));
                        }
                    } else if (state instanceof ReadyAction) {
                        Q5.f_2 stateHolder5 = purchaseCreationViewModel.stateHolder;
                        ReadyAction readyAction2 = (ReadyAction) state;
                        ComposeRecompose listBuilder3 = (ComposeRecompose) purchaseCreationViewModel.payClient.methodItemsBuilder.getValue();
                        List paymentMethods3 = paymentExtras.paymentMethods;
                        listBuilder3.getClass();
                        // ReadyAction passes false for both buildItems flags whatever the flowType
                        // or consent status, and its copy takes no pspConsentStatus argument.
                        stateHolder5.e(ReadyAction.copy(readyAction2, ComposeRecompose.buildItems(paymentMethods3, selectedMethod, false, false), null, null, null, selectedMethod, 190));
                    }
                }
                return unit;
            // Any caseId of 13 or above, or a negative one, selects the given payment method, and
            // a null method is ignored.
            default:
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                if (paymentMethod != null) {
                    purchaseCreationViewModel.selectPaymentMethod(paymentMethod);
                }
                return unit;
        }
    }
}
