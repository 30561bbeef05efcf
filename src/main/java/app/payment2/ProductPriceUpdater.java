package app.payment2;

/** Updates the price of the cached product purchase (a part of the payment SDK container). */
public final class ProductPriceUpdater {
    public final PurchaseCacheRepository repository;

    public ProductPriceUpdater(PurchaseCacheRepository repository) {
        K4.l_2.e(repository, "repository");
        this.repository = repository;
    }
}
