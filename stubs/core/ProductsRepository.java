package core;

/** Part of the payment SDK stand-in (the SDK's core, not on Maven Central; the app never creates its client, so nothing is paid): the purchases repository over its data source. */
public final class ProductsRepository {
    public final ProductsDataSource dataSource;
    /** Reads the purchases answer (null when made without one). */
    public final Object deserializer;

    public ProductsRepository(ProductsDataSource dataSource) {
        this(dataSource, null);
    }

    public ProductsRepository(ProductsDataSource dataSource, Object deserializer) {
        this.dataSource = dataSource;
        this.deserializer = deserializer;
    }
}
