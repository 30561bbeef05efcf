package core;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): the products' information, read from its source. */
public final class ProductInfoRepository {
    public final ProductInfoSource productInfoSource;

    public ProductInfoRepository(ProductInfoSource productInfoSource) {
        this.productInfoSource = productInfoSource;
    }
}
