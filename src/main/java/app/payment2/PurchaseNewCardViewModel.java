package app.payment2;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * View model of the pay-with-a-new-card screen (the payment SDK's): the page state (state: k6_2.b
 * while loading, k6_2.a when the payment page is ready), the messages the page posts (d), the
 * errors it shows (c) and the payment status retries. It
 * needs the SDK's client: without it (the app never sets one up here) making it fails with
 * "client not created", so nothing is paid.
 */
public final class PurchaseNewCardViewModel extends androidx.lifecycle.ViewModel {
    public final Q5.f_2 state = new Q5.f_2(k6_2.b);
    public final PaySheetStateSink d = new PaySheetStateSink();
    public final PaySheetStateSink c = new PaySheetStateSink();
    public final Logger logger = new Logger(null);
    public final java.util.ArrayList subscriptions = new java.util.ArrayList();
    public int retryCount;

    public PurchaseNewCardViewModel() {
        if (A0_2.z4 == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it");
        }
    }

    /** A message the payment page posted (its result), handed on to the sheet. */
    public final void proceedPostMessage(String message) {
        d.a(message);
    }

    /** The payment failed with the message: logged and shown by the sheet. */
    public final void showError(String message) {
        RuStorePaymentException.RuStorePaymentCommonException error = new RuStorePaymentException.RuStorePaymentCommonException(message, null, 2, null);
        logger.error(error);
        c.a(error);
    }
}
