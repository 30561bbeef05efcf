package core;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): maps an error to the dialog that shows it, with the text from the message factory. */
public final class ErrorDialogMapper {
    public final ErrorMessageFactory messageFactory;

    public ErrorDialogMapper(ErrorMessageFactory messageFactory) {
        this.messageFactory = messageFactory;
    }
}
