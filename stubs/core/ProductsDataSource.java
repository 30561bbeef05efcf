package core;

/** Part of the payment SDK stand-in (the SDK's core, not on Maven Central; the app never creates its client, so nothing is paid): loads the app's purchases through the SDK's API client (requestFactory, an app.payment2.ApiClient, whose createRequest makes each request). */
public final class ProductsDataSource {
    public final Object requestFactory;

    public ProductsDataSource(Object requestFactory) {
        this.requestFactory = requestFactory;
    }
}
