package app.payment2;

import java.util.ArrayList;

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

    public MobilePhonePurchaseViewModel() {
        if (A0_2.z4 == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it");
        }
    }

    /** A message the payment page posted (its result), handed on to the sheet. */
    public final void handlePostMessage(String message) {
        messages.a(message);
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
