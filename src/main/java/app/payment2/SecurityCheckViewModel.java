package app.payment2;

import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

/**
 * View model of the security check screen (the payment SDK's): its state (stateFlow, a
 * {@link WebCheckState}) is the page of the check. It needs the SDK's client: without it (the app
 * never sets one up here) making it fails with "client not created".
 */
public final class SecurityCheckViewModel extends androidx.lifecycle.ViewModel {
    public final Url securityCheckUrl;
    public final Q5.f_2 stateFlow;

    public SecurityCheckViewModel(Url securityCheckUrl) {
        if (A0_2.z4 == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it");
        }
        this.securityCheckUrl = securityCheckUrl;
        this.stateFlow = new Q5.f_2(new WebCheckState(securityCheckUrl));
    }

    /** What the check page reported, for the pay sheet: SecurityCheckViewModel.PASSED, CLOSED, or the error. */
    public final PaySheetStateSink result = new PaySheetStateSink();
    public static final String PASSED = "passed";
    public static final String CLOSED = "closed";

    /** The page reports the check passed. */
    public final void handleSuccessPassing() {
        result.a(PASSED);
    }

    /** The page asks to close the check. */
    public final void close() {
        result.a(CLOSED);
    }

    /** The page reports an error: handed on to the sheet as a payment error. */
    public final void handleWebError(String message) {
        result.a(new RuStorePaymentException.RuStorePaymentCommonException(message, null, 2, null));
    }
}
