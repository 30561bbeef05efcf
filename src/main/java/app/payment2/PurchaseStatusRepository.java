package app.payment2;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseStatus;
import rx.flow.DisposableHolder;

/**
 * The payment SDK's purchase status repository, which the payment result screen polls. Its
 * {@link #client} is the purchase store the statuses come from. The payment backend is not
 * rebuilt: a status request goes through the SDK's session stand-in (auth.SessionRequest), which
 * never gives a payment session, so polling fails and nothing is ever reported paid.
 */
public final class PurchaseStatusRepository {
    public final PurchaseStore client;

    public PurchaseStatusRepository(PurchaseStore client) {
        this.client = client;
    }

    /**
     * Polls the purchase's status until {@code endTime} (elapsed realtime) and emits each status;
     * returns normally only on time-out. Each request needs a payment session, so the first one
     * throws.
     */
    public static void poll(PurchaseStatusRepository repository, DisposableHolder emitter, PurchaseId purchaseId, long endTime) {
        new auth.SessionRequest(repository, purchaseId, null, 0).c();
    }

    /**
     * The status as the payment result screen maps it on (ResultMapper kind 23 turns it into the
     * payment result): it is passed on unchanged.
     */
    public final PurchaseStatus b(PurchaseStatus status) {
        return status;
    }
}
