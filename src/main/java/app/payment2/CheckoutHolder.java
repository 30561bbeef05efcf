package app.payment2;

/**
 * A part of the payment SDK container, built by DependencyFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class CheckoutHolder {
    public final CloseLambda closeLambda;
    public final ResultSource resultSource;
    public final ItemDescription itemDescription;
    public final ErrorSource errorSource;
    public final CheckoutSource checkoutSource;
    public final DefaultHandler defaultHandler;

    public CheckoutHolder(CloseLambda closeLambda, ResultSource resultSource, ItemDescription itemDescription, ErrorSource errorSource, CheckoutSource checkoutSource, DefaultHandler defaultHandler) {
        this.closeLambda = closeLambda;
        this.resultSource = resultSource;
        this.itemDescription = itemDescription;
        this.errorSource = errorSource;
        this.checkoutSource = checkoutSource;
        this.defaultHandler = defaultHandler;
    }
}
