/*
 * Groups the three collaborators a payment data repository works with: a PaymentDataSource, a
 * CachedPaymentDataSource and a PaymentDataMapper, each set once at construction into public final
 * fields; no methods act on them here.
 */
package app.payment2;

public final class CachedDataRepository {
    public final PaymentDataSource dataSource;
    public final CachedPaymentDataSource cachedDataSource;
    public final PaymentDataMapper mapper;

    public CachedDataRepository(PaymentDataSource dataSource, CachedPaymentDataSource cachedDataSource, PaymentDataMapper mapper) {
        K4.Intrinsics.e(dataSource, "dataSource");
        K4.Intrinsics.e(cachedDataSource, "cachedDataSource");
        K4.Intrinsics.e(mapper, "mapper");
        this.dataSource = dataSource;
        this.cachedDataSource = cachedDataSource;
        this.mapper = mapper;
    }
}
