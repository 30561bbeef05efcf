package app.payment2;

/** Queues unfinished payments for deletion in its storage. */
public final class PaymentDeletionRepository {
    public final PaymentDeletionStorage storage;

    public PaymentDeletionRepository(PaymentDeletionStorage storage) {
        this.storage = storage;
    }
}
