package app.payment2;

/**
 * Loads the public keys the payment SDK checks answer signatures with (PublicKeyRepository): the
 * keys request (v0_2.f) is sent to the session's host through {@link #transport}
 * (PaymentSheetHandler 4, PaySheetLambda 18).
 */
public final class PublicKeyHttpClient {
    public final PublicKeyTransport transport;

    public PublicKeyHttpClient(PublicKeyTransport transport) {
        K4.l_2.e(transport, "transport");
        this.transport = transport;
    }
}
