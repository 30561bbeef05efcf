package app.payment2;

/** Gives the cached product purchase (a part of the payment SDK container). */
public final class ProductProvider {
    public final PurchaseCacheRepository repository;

    public ProductProvider(PurchaseCacheRepository repository) {
        K4.l_2.e(repository, "repository");
        this.repository = repository;
    }
}
