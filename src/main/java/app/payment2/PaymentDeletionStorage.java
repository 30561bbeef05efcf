package app.payment2;

import java.util.concurrent.ConcurrentLinkedDeque;

/** The purchases (with their invoices) whose unfinished payments are to be deleted, newest first. */
public final class PaymentDeletionStorage {
    public final ConcurrentLinkedDeque<PurchaseInvoiceKey> queue = new ConcurrentLinkedDeque<>();
}
