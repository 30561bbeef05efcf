package core;

/** Part of the payment SDK stand-in (the SDK's core, not on Maven Central; the app never creates its client, so nothing is paid): the purchases use case over its repository. */
public final class ProductsInteractor {
    public final ProductsRepository repository;
    /** Maps the purchases the repository loads (null when made without one). */
    public final app.payment2.Hb mapper;

    public ProductsInteractor(ProductsRepository repository) {
        this(repository, null);
    }

    public ProductsInteractor(ProductsRepository repository, app.payment2.Hb mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }
}
