/*
 * Shows the saved-card payment screen and starts a card-binding payment for the active purchase. D
 * binds the views and subscribes to the view model's state. Then, using the binding id from the
 * arguments and the purchase data held by the view model's component, it builds a chain that
 * creates the payment, maps it to a saved-card payment and reports the outcome to the view model.
 * A saves the WebView's state, and x cancels the state subscription. Bad inputs go to the view
 * model's onError and no request is made.
 */
package app.payment2;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import K4.l_2;
import Y1.o_2;
import app.core.PaySheetLambda;
import app.folders.WidgetHelpers;
import app.folders.WidgetUtils;
import app.font.SlotItemFilter;
import app.pay.dispatch.DispatchFunction;
import k6.DispatcherProvider;
import lambdas.ResultLambda;
import m6.ProducerFlow;
import ru.rustore.sdk.reactive.single.Single;
import rx.flow.Flowable;
import rx.flow.OperatorSubscriber;
import rx.flow.Subscription;
import ru.quavinor.app.debug.R;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.SdkTheme;
import ru.rustore.sdk.pay.model.Url;

public final class SavedCardPaymentFragment extends o_2 {
    /**
     * Created through A0.d_2.j from the view model class and a ProxyFunction chain that starts at
     * this fragment; getValue() is called each time it is used.
     */
    public final R2.d_2 viewModel;
    public ImageView productImage;
    public TextView productTitle;
    public TextView productSubtitle;
    public WebView webView;
    public View progressContent;
    public TextView paymentProgressText;
    public ImageView rustoreLogo;
    public LinearLayout userInfo;
    public TextView userName;
    public ImageView userAvatar;
    public String pendingUrl;
    /**
     * Holds the state subscription made in D so that x can cancel it; it stays null until D runs.
     */
    public Subscription paymentJob;

    public SavedCardPaymentFragment() {
        super(R.layout.sdk_pay_purchase_with_saved_card_fragment);
        ProxyFunction ownerProducer = new ProxyFunction(this, 4);
        this.viewModel = A0.d_2.j(this, K4.y_2.a(SavedCardPaymentViewModel.class), new ProxyFunction(ownerProducer, 5), null);
    }

    @Override
    public final void A(Bundle outState) {
        // The WebView state goes into its own bundle under "webViewState"; if there is no WebView,
        // an empty bundle is still stored under that key.
        Bundle bundle = new Bundle();
        WebView webView = this.webView;
        if (webView != null) webView.saveState(bundle);
        outState.putBundle("webViewState", bundle);
    }

    @Override
    public final void D(View view, Bundle savedInstanceState) {
        l_2.e(view, "view");
        this.productImage = (ImageView) view.findViewById(R.id.sdk_pay_product_image);
        this.productTitle = (TextView) view.findViewById(R.id.sdk_pay_product_title);
        this.productSubtitle = (TextView) view.findViewById(R.id.sdk_pay_product_subtitle);
        this.webView = (WebView) view.findViewById(R.id.sdk_pay_payment_web_view);
        this.progressContent = view.findViewById(R.id.sdk_pay_progress_content);
        this.paymentProgressText = (TextView) view.findViewById(R.id.sdk_pay_payment_progress_text);
        this.rustoreLogo = (ImageView) view.findViewById(R.id.sdk_pay_rustore_logo);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.sdk_pay_user_info);
        this.userInfo = layout;
        // The name and avatar views are looked up only inside the user info layout, so both stay
        // null when that layout is missing.
        this.userName = layout != null ? (TextView) layout.findViewById(R.id.sdk_pay_user_name) : null;
        LinearLayout linearLayout = this.userInfo;
        this.userAvatar = linearLayout != null ? (ImageView) linearLayout.findViewById(R.id.sdk_pay_user_avatar) : null;
        // State updates go to a PaySheetLambda, which also receives savedInstanceState.
        this.paymentJob = Flowable.subscribe(WidgetHelpers.asFlowable(((SavedCardPaymentViewModel) this.viewModel.getValue()).state), null, new PaySheetLambda(26, this, savedInstanceState), 3);
        Bundle arguments = K();
        String string = arguments.getString("bindingIdKey");
        SavedCardPaymentViewModel viewModel = (SavedCardPaymentViewModel) this.viewModel.getValue();
        // A null binding id, or one for which S4.j.m0 returns true, skips the request and reports
        // InvalidCardBindingIdException.
        if (string != null && !S4.j.m0(string)) {
            A0_2 component = viewModel.component;
            ProductPurchase2 purchase = ((ActivePurchaseRepository) component.activePurchaseRepository.getValue()).store.current.value;
            if (purchase != null) {
                PurchaseInfo purchaseInfo = ((PurchaseInfoRepository) component.purchaseInfoRepository.getValue()).store.loaded.value;
                // If a purchase exists but no PurchaseInfo is loaded, the method ends here with no
                // request and no error.
                if (purchaseInfo != null) {
                    ValueSuccess valueSuccess = new ValueSuccess(purchaseInfo);
                    PurchaseId purchaseId = purchaseInfo.purchaseId;
                    InvoiceId invoiceId = purchaseInfo.invoiceId;
                    SavedCardPaymentInteractor singletons = (SavedCardPaymentInteractor) component.savedCardInteractor.getValue();
                    singletons.getClass();
                    // The card holder is set and the purchase and invoice ids are emitted to
                    // purchaseEvents before the request is built, so these steps happen even if
                    // the request later fails.
                    singletons.paymentMethodHolder.cardHolder = DefaultInstanceProvider.INSTANCE;
                    FamilyMessageAction intent = new FamilyMessageAction(purchaseId, invoiceId);
                    PurchaseEvents purchaseEvents = singletons.purchaseEvents;
                    purchaseEvents.getClass();
                    purchaseEvents.channel.buffer.emit(intent);
                    singletons.successUrlProvider.config.getClass();
                    // Both callback URLs are fixed constants; the provider configs are only
                    // dereferenced, not read.
                    Url successCallbackUrl = new Url("https://api-m.rustore.ru/payment/redirect/success");
                    singletons.failUrlProvider.config.getClass();
                    Url failCallbackUrl = new Url("https://api-m.rustore.ru/payment/redirect/fail");
                    SdkTheme theme = singletons.themeProvider.getTheme();
                    MappedDataSource2 launchCoroutine = singletons.paymentLoader;
                    launchCoroutine.getClass();
                    PaymentMapper dataSource = launchCoroutine.dataSource;
                    dataSource.getClass();
                    PayNetworkClient requestBuilder = dataSource.requestBuilder;
                    requestBuilder.getClass();
                    // Card binding payment request, loaded and mapped to a saved-card payment
                    Single request = PayNetworkClient.createPayment(requestBuilder, null, successCallbackUrl, failCallbackUrl, string, theme, "CARD_BINDING", purchaseId, 1);
                    DispatchFunction dispatchFunction = new DispatchFunction(1, requestBuilder.requestFactory, ApiClient.class, "createRequest", "createRequest(Lru/rustore/sdk/pay/internal/network/connection/RequestType;)Lru/rustore/sdk/reactive/single/Single;", 0, 21);
                    // The built request goes through createRequest on the request factory, and
                    // getPaymentDto then turns its result into a PaymentDto.
                    Single dtoSingle = WidgetUtils.withTransform(new ProducerFlow(request, dispatchFunction, 0), new DispatchFunction(1, dataSource, PaymentMapper.class, "getPaymentDto", "getPaymentDto(Lru/rustore/sdk/pay/internal/network/NetworkRequestResult;)Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;", 0, 23));
                    PaymentUrlMapper mapper = launchCoroutine.mapper;
                    // The DTO is mapped to a saved-card payment and passed to PurchaseIdValidator3
                    // with the purchase id; the whole chain is subscribed on
                    // DispatcherProvider.background().
                    Single paymentSingle = SlotItemFilter.subscribeOn(WidgetUtils.withTransform(WidgetUtils.withTransform(dtoSingle, new PaymentActionHandler(1, mapper, PaymentUrlMapper.class, "mapToPaymentWithSavedCard", "mapToPaymentWithSavedCard(Lru/rustore/sdk/pay/internal/payment/data/PaymentDto;)Lru/rustore/sdk/pay/internal/payment/domain/Payment$SavedCard;", 0, 10)), new PurchaseIdValidator3(purchaseId, singletons)), DispatcherProvider.background());
                    PaymentErrorHandler paymentErrorHandler = new PaymentErrorHandler(viewModel);
                    ResultLambda successLambda = new ResultLambda(viewModel, purchaseId, valueSuccess, 18);
                    OperatorSubscriber lambdaSubscriber = new OperatorSubscriber(paymentErrorHandler, successLambda);
                    paymentSingle.subscribe(lambdaSubscriber);
                    // The subscriber is kept in the view model's disposables, not in paymentJob,
                    // so x does not cancel the payment request.
                    viewModel.disposables.add(lambdaSubscriber);
                    return;
                }
            } else if (purchase == null) {
                // This branch runs only when no active purchase is stored.
                viewModel.onError(new RuStorePaymentException.RuStorePayInvalidActivePurchase(null, null, 3, null));
                return;
            } else {
                return;
            }
        } else {
            viewModel.onError(new RuStorePaymentException.InvalidCardBindingIdException());
        }
    }

    @Override
    public final void x() {
        this.F = true;
        // Only the state subscription is cancelled; it is null if D never ran.
        Subscription paymentJob = this.paymentJob;
        if (paymentJob != null) {
            paymentJob.cancel();
        }
    }
}
