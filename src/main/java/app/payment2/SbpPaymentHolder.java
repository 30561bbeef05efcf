package app.payment2;

/**
 * What an SBP payment uses (DispatchFunction 27): the card state it resets, the unfinished
 * payments it queues for deletion, the URL the payment returns to, and the payment data source.
 */
public final class SbpPaymentHolder {
    public final PaymentCardState cardState;
    public final PaymentDeletionRepository deletionRepository;
    public final core.ReturnUrlProvider urlProvider;
    public final MappedDataSource2 dataSource;

    public SbpPaymentHolder(PaymentCardState cardState, PaymentDeletionRepository deletionRepository,
            core.ReturnUrlProvider urlProvider, MappedDataSource2 dataSource) {
        this.cardState = cardState;
        this.deletionRepository = deletionRepository;
        this.urlProvider = urlProvider;
        this.dataSource = dataSource;
    }
}
