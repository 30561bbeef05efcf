/*
 * Pairs a PaymentDataSource with a secondary MarkerObject; only dataSource goes through the
 * K4.l_2.e call in the constructor.
 */
package app.payment2;

public final class DataSourcePair {
    public final PaymentDataSource dataSource;
    public final MarkerObject secondary;

    public DataSourcePair(PaymentDataSource dataSource, MarkerObject secondary) {
        K4.l_2.e(dataSource, "dataSource");
        this.dataSource = dataSource;
        this.secondary = secondary;
    }
}
