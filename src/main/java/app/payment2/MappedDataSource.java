package app.payment2;

/**
 * Holds a data source together with its mapper.
 *
 * @param dataSource The data source.
 * @param mapper The mapper.
 */
public final class MappedDataSource {
    public final PaymentDataSource dataSource;
    public final PaymentDataMapper mapper;

    /**
     * Stores the pair as given; neither field changes afterwards.
     */
    public MappedDataSource(PaymentDataSource dataSource, PaymentDataMapper mapper) {
        K4.l_2.e(dataSource, "dataSource");
        K4.l_2.e(mapper, "mapper");
        this.dataSource = dataSource;
        this.mapper = mapper;
    }
}
