package app.payment2;

import app.pay.dispatch.DispatchFunction;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * View model of the bank apps screen (the payment SDK's): the bank apps state (apps: z8.b while
 * loading, z8.a when none is found, y8 the list) and the sheet state it reports (d: the purchase
 * type of the SBP payment started in the bank app the user picked, or its error).
 * It needs the SDK's client: without it (the app never sets one up here) making it fails with
 * "client not created", so nothing is paid.
 */
public final class BankAppsViewModel extends androidx.lifecycle.Y_2 {
    public final PurchaseId purchaseId;
    public final Q5.f_2 apps = new Q5.f_2(z8.b);
    public final PaySheetStateSink d = new PaySheetStateSink();
    /** The SBP payment's state (loading while the payment is being made). */
    public final Q5.f_2 stateFlow = new Q5.f_2(null);
    /** The SBP payment's running subscriptions. */
    public final java.util.ArrayList subscriptions = new java.util.ArrayList();
    public final SbpPaymentHolder sbpHolder;
    public final AnalyticsSenderHolder analytics;
    public final SessionHolder purchaseStore;
    /** The purchase the sheet loaded (its invoice and product type). */
    public final PurchaseInfoStore paySheetStore;
    public final PurchaseEvents purchaseEvents;
    /** Opens the bank app (its navigator). */
    public final NavigatorWrapper bankAppLauncher;
    public final Logger logger = new Logger(null);

    public BankAppsViewModel(PurchaseId purchaseId) {
        PayClient payClient = (PayClient) A0_2.z4;
        if (payClient == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it");
        }
        this.purchaseId = purchaseId;
        this.sbpHolder = (SbpPaymentHolder) payClient.sbpPaymentHolder.getValue();
        this.analytics = (AnalyticsSenderHolder) payClient.analyticsTracker.getValue();
        this.purchaseStore = (SessionHolder) payClient.sessionHolder.getValue();
        this.paySheetStore = (PurchaseInfoStore) payClient.purchaseInfoStore.getValue();
        this.purchaseEvents = (PurchaseEvents) payClient.purchaseEvents.getValue();
        this.bankAppLauncher = (NavigatorWrapper) payClient.navigatorWrapperFlow.getValue();
    }

    /** The user picked a bank app to pay with: the SBP payment (DispatchFunction 27). */
    public final void selectBank(BankApp bankApp) {
        K4.l_2.e(bankApp, "bankApp");
        new DispatchFunction(1, this, BankAppsViewModel.class, "selectBank",
                "selectBank(Lru/rustore/sdk/pay/internal/bank/domain/BankApp;)V", 0, 27).invoke(bankApp);
    }

    /** The invoice of the loaded purchase, null while there is none. */
    public final InvoiceId invoiceId() {
        PurchaseInfo info = paySheetStore.state.session.purchaseInfo;
        return info != null ? info.invoiceId : null;
    }

    /** The loaded purchase's product type code for analytics (0 when none is loaded). */
    public static int paymentMethodOf(BankAppsViewModel viewModel) {
        PurchaseInfo info = viewModel.paySheetStore.state.session.purchaseInfo;
        return info != null ? ErrorMapper.typeCode(info.productType) : 0;
    }

    /** Reports an error of the payment: logged, and passed to the sheet, which shows it. */
    public final void handleError(Throwable error) {
        logger.error(error);
        d.a(error);
    }
}
