package app.payment2;

/**
 * A part of the payment SDK container, built by DependencyProvider; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class PaymentFlow {
    public final PaymentCardState paymentCardState;
    public final SyncStore syncStore;
    public final Logger logger;
    public final MappedDataSource2 mappedDataSource2;
    public final AppInfoRepository appInfoRepository;
    public final ThemeProvider sdkThemeRepository;
    public final DataSourceHolder dataSourceHolder;

    public PaymentFlow(PaymentCardState paymentCardState, SyncStore syncStore, Logger logger, MappedDataSource2 mappedDataSource2, AppInfoRepository appInfoRepository, ThemeProvider sdkThemeRepository, DataSourceHolder dataSourceHolder) {
        this.paymentCardState = paymentCardState;
        this.syncStore = syncStore;
        this.logger = logger;
        this.mappedDataSource2 = mappedDataSource2;
        this.appInfoRepository = appInfoRepository;
        this.sdkThemeRepository = sdkThemeRepository;
        this.dataSourceHolder = dataSourceHolder;
    }
}
