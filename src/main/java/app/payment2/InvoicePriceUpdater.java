package app.payment2;

/** Updates the price of the cached invoice (a part of the payment SDK container). */
public final class InvoicePriceUpdater {
    public final PurchaseCacheRepository repository;

    public InvoicePriceUpdater(PurchaseCacheRepository repository) {
        K4.l_2.e(repository, "repository");
        this.repository = repository;
    }
}
