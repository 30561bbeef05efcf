package app.payment2;

import java.util.ArrayList;

import app.pay.dispatch.DispatchFunction;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * View model of the pay-by-mobile-phone-account screen (the payment SDK's): the page state
 * (state: e6.v1_2.a while loading, e6.u1_2.a when the payment page is ready), the messages the
 * page posts and the errors it reports (d, c), the payment's retries and subscriptions. It needs
 * the SDK's client: without it (the app never sets one up here) making it fails with "client not
 * created", so nothing is paid.
 */
public final class MobilePhonePurchaseViewModel extends androidx.lifecycle.ViewModel {
    public final Q5.f_2 state = new Q5.f_2(e6.v1_2.a);
    public final PaySheetStateSink c = new PaySheetStateSink();
    public final PaySheetStateSink messages = new PaySheetStateSink();
    public final Logger logger = new Logger(null);
    public final ArrayList disposables = new ArrayList();
    public int retryAttempts;
    /** The purchase the sheet loaded (the session's) and the one being paid (the payment's). */
    public final PurchaseInfoStore paySheetStore;
    public final PurchaseInfoStore purchaseStore;
    public final AnalyticsSenderHolder analytics;
    /** The phone form's analytics events. */
    public final PhoneAnalytics phoneAnalytics;

    public MobilePhonePurchaseViewModel() {
        PayClient payClient = (PayClient) A0_2.z4;
        if (payClient == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it");
        }
        this.paySheetStore = (PurchaseInfoStore) payClient.purchaseInfoStore.getValue();
        this.purchaseStore = paySheetStore;
        this.analytics = (AnalyticsSenderHolder) payClient.analyticsTracker.getValue();
        this.phoneAnalytics = (PhoneAnalytics) payClient.phoneAnalytics.getValue();
    }

    /** A message the payment page posted: its analytics events (DispatchFunction 10). */
    public final void handlePostMessage(String message) {
        new DispatchFunction(1, this, MobilePhonePurchaseViewModel.class, "handlePostMessage",
                "handlePostMessage(Ljava/lang/String;)V", 0, 10).invoke(message);
    }

    /** The payment failed with the message: logged and shown by the sheet. */
    public final void showError(String message) {
        RuStorePaymentException.RuStorePaymentCommonException error = new RuStorePaymentException.RuStorePaymentCommonException(message, null, 2, null);
        logger.error(error);
        c.a(error);
    }

    /** The same for a page that could not be opened. */
    public final void d(String message) {
        showError(message);
    }
}
