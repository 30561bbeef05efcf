package app.payment2;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * View model of the receipt-sent screen (the payment SDK's): its state (state) is the e-mail
 * address the receipt went to. It needs the SDK's client: without it (the app never sets one up
 * here) making it fails with "client not created".
 */
public final class MutationStore extends androidx.lifecycle.ViewModel {
    public final String email;
    public final Q5.f_2 state;

    public MutationStore(String email) {
        if (A0_2.z4 == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it");
        }
        this.email = email;
        this.state = new Q5.f_2(email);
    }
}
