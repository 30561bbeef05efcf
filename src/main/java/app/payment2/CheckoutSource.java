package app.payment2;

import request.RequestWrapper;

/**
 * A part of the payment SDK container, built by SdkFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class CheckoutSource {
    public final RequestWrapper requestWrapper;

    public CheckoutSource(RequestWrapper requestWrapper) {
        this.requestWrapper = requestWrapper;
    }
}
