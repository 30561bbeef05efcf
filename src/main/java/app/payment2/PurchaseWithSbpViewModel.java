package app.payment2;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * View model of the pay-with-SBP-binding screen (the payment SDK's): the screen state (Ma until the
 * purchase is loaded, then Na), the sheet state it reports (c), the payment it starts (d),
 * its navigation (e) and error reporting (f). It needs the SDK's client: without it (the app never
 * sets one up here) making it fails with "client not created", so nothing is paid.
 */
public final class PurchaseWithSbpViewModel extends androidx.lifecycle.Y_2 {
    public final String bindingId;
    public final PurchaseId purchaseId;
    /** The screen state (a state subject of the SDK's reactive library; f is its value). */
    public final Q5.f_2 state = new Q5.f_2(new Ma());
    public final PaySheetStateSink c = new PaySheetStateSink();
    public final PaySheetStateSink d = new PaySheetStateSink();
    /** Set by the SDK's client when it hands the view model the pay sheet's navigator. */
    public l3_2 e;
    public final Logger f = new Logger(null);

    public PurchaseWithSbpViewModel(String bindingId, PurchaseId purchaseId) {
        if (A0_2.z4 == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it");
        }
        this.bindingId = bindingId;
        this.purchaseId = purchaseId;
    }

    /** Reports an error of the payment: logged, and passed to the sheet, which shows it. */
    public final void onError(Throwable error) {
        f.error(error);
        c.a(error);
    }
}
