package app.payment2;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * View model of the bank apps screen (the payment SDK's): the bank apps state (apps: z8.b while
 * loading, z8.a when none is found, y8 the list) and the bank the user picks to pay by SBP (d).
 * It needs the SDK's client: without it (the app never sets one up here) making it fails with
 * "client not created", so nothing is paid.
 */
public final class BankAppsViewModel extends androidx.lifecycle.Y_2 {
    public final PurchaseId purchaseId;
    public final Q5.f_2 apps = new Q5.f_2(z8.b);
    public final PaySheetStateSink d = new PaySheetStateSink();

    public BankAppsViewModel(PurchaseId purchaseId) {
        if (A0_2.z4 == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it");
        }
        this.purchaseId = purchaseId;
    }

    /** The user picked a bank app to pay with. */
    public final void selectBank(BankApp bankApp) {
        K4.l_2.e(bankApp, "bankApp");
        d.a(bankApp);
    }
}
