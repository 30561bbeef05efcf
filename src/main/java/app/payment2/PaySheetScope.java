package app.payment2;

import ru.rustore.sdk.pay.model.AppUserEmail;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * View model of the receipt sending screen (the payment SDK's): the screen state (EmailContent asking for
 * the e-mail, EmptyEmailError while sending, EmailError after sending failed) and the sheet state
 * it reports (c). It needs the SDK's client: without it (the app never sets one up here) making it
 * fails with "client not created". The SDK's receipt service is not here, so a send ends in
 * EmailError.
 */
public final class PaySheetScope extends androidx.lifecycle.Y_2 {
    public final PurchaseId purchaseId;
    /** The screen state; screenEvents is the same subject under the name the callbacks use. */
    public final state.StateSubject screenEvents = new state.StateSubject(new EmailContent(null, null));
    public final Q5.f_2 state = screenEvents;
    public final PaySheetStateSink c = new PaySheetStateSink();

    public PaySheetScope(PurchaseId purchaseId) {
        if (A0_2.z4 == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it");
        }
        this.purchaseId = purchaseId;
    }

    /** Sends the receipt to the typed address: an empty or malformed one is shown as an error. */
    public final void sendReceipt(String text) {
        String value = text == null ? "" : text.trim();
        AppUserEmail email = new AppUserEmail(value);
        if (value.isEmpty()) {
            screenEvents.emit(new EmailContent(email, s5_2.b));
        } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            screenEvents.emit(new EmailContent(email, s5_2.c));
        } else {
            screenEvents.emit(EmptyEmailError.instance);
            screenEvents.emit(new EmailError(email));
        }
    }

    /** Sends again to the address of the failed attempt. */
    public final void retry() {
        Object current = screenEvents.f;
        if (current instanceof EmailError) {
            AppUserEmail email = ((EmailError) current).email;
            sendReceipt(email != null ? email.getValue() : null);
        }
    }

    /** Leaves the receipt screen without sending: the sheet goes back to idle. */
    public final void cancel() {
        c.a(ea.a);
    }
}
