package app.payment2;

/**
 * A part of the payment SDK container, built by DependencyFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class SummaryHolder {
    public final SummaryHandler summaryHandler;
    public final ConfirmHandler confirmHandler;
    public final ReceiptSource receiptSource;

    public SummaryHolder(SummaryHandler summaryHandler, ConfirmHandler confirmHandler, ReceiptSource receiptSource) {
        this.summaryHandler = summaryHandler;
        this.confirmHandler = confirmHandler;
        this.receiptSource = receiptSource;
    }
}
