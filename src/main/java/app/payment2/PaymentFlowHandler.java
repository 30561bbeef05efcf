package app.payment2;

import java.util.ArrayList;
import java.util.List;

import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

/**
 * View model of the payment SDK's sign-in page (AuthorizationFragment): the page state (a
 * WebAuthState with authUrl); the code the page hands back is exchanged for a session
 * (setSession, DispatchFunction 8), and the page's and the exchange's failures are reported
 * (handleWebError, DispatchFunction 9; handleError). It needs the SDK's client: without it (the
 * app never sets one up here) making it fails with "client not created", so nothing is paid.
 */
public final class PaymentFlowHandler extends androidx.lifecycle.Y_2 {
    public final Url authUrl;
    /** The page state (a state subject of the SDK's reactive library; f is its value). */
    public final Q5.f_2 state;
    /** Exchanges the page's code for a session and hands it to the session manager. */
    public final WebSessionHolder webSession;
    /** Makes the errors the page reports (see ProductRequest.of). */
    public final ProductRequest requestHelper;
    /** Analytics of the sign-in (payAuthSuccess). */
    public final AnalyticsTracker2 h;
    /** The pay sheet's navigation. */
    public final l3_2 e;
    /** The running exchanges, disposed with the view model. */
    public final List<Object> subscriptions = new ArrayList<>();
    /** The sheet state it reports: errors of the page. */
    public final PaySheetStateSink errors = new PaySheetStateSink();
    public final Logger logger = new Logger(null);

    public PaymentFlowHandler(Url authUrl, WebSessionHolder webSession, ProductRequest requestHelper, AnalyticsTracker2 h, l3_2 e) {
        if (A0_2.z4 == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it");
        }
        this.authUrl = authUrl;
        this.state = new Q5.f_2(new WebAuthState(authUrl));
        this.webSession = webSession;
        this.requestHelper = requestHelper;
        this.h = h;
        this.e = e;
    }

    /** Called by the page (JavaScript "Android" bridge) with the code to exchange for a session. */
    public final void setSession(String code) {
        new app.pay.dispatch.DispatchFunction(1, this, PaymentFlowHandler.class, "setSession", "setSession(Ljava/lang/String;)V", 0, 8)
                .invoke(code);
    }

    /** Called by the page when it failed. */
    public final void handleWebError(String message) {
        new app.pay.dispatch.DispatchFunction(1, this, PaymentFlowHandler.class, "handleWebError", "handleWebError(Ljava/lang/String;)V", 0, 9)
                .invoke(message);
    }

    /** A failure of the sign-in: logged and passed to the sheet, which shows it. */
    public final void handleError(Throwable error) {
        logger.error(error);
        errors.a(error);
    }

    /**
     * Makes the view model for the sign-in page of authUrl. Its parts come from the SDK's client;
     * without one (the app never creates it) making it fails with "client not created".
     */
    public static final class Factory implements androidx.lifecycle.ViewModelProvider.Factory {
        private final Url authUrl;

        public Factory(Url authUrl) {
            this.authUrl = authUrl;
        }

        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
            if (A0_2.z4 == null) {
                throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it");
            }
            throw new IllegalStateException("The payment SDK client gives no sign-in page here (" + authUrl + ")");
        }
    }
}
