package app.payment2;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * View model of the pay-with-a-saved-card screen (the payment SDK's): the page state (state: C7
 * while loading, E7 when the payment page is ready, F7 when the payment finished), the messages
 * the page posts (messages), the errors it reports (errors), the payment's subscriptions
 * (disposables) and the SDK's client its parts come from (component). It needs the client:
 * without it (the app never sets one up here) making it fails with "client not created", so
 * nothing is paid.
 */
public final class SavedCardPaymentViewModel extends androidx.lifecycle.ViewModel {
    public final Q5.f_2 state = new Q5.f_2(C7.INSTANCE);
    public final PaySheetStateSink messages = new PaySheetStateSink();
    public final PaySheetStateSink errors = new PaySheetStateSink();
    public final Logger logger = new Logger(null);
    public final java.util.ArrayList disposables = new java.util.ArrayList();
    public final A0_2 component;

    public SavedCardPaymentViewModel() {
        A0_2 client = A0_2.z4;
        if (client == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it");
        }
        this.component = client;
    }

    /** A message the payment page posted (its result), handed on to the sheet. */
    public final void proceedPostMessage(String message) {
        messages.a(message);
    }

    /** The payment failed: logged and shown by the sheet. */
    public final void handleError(RuStorePaymentException error) {
        logger.error(error);
        errors.a(error);
    }

    /** The payment could not start (no binding id, no active purchase): the same as handleError. */
    public final void onError(RuStorePaymentException error) {
        handleError(error);
    }

    @Override
    protected final void onCleared() {
        for (Object disposable : disposables) {
            if (disposable instanceof rx.flow.Disposable) {
                ((rx.flow.Disposable) disposable).dispose();
            }
        }
        disposables.clear();
    }
}
