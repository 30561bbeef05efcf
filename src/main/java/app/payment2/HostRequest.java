package app.payment2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sends a host request of the payment SDK (HostSourceFactory.requestHost) and answers its
 * HttpResult. Stand-in: the payment service is not rebuilt and no payment session is ever given,
 * so every request fails.
 */
public final class HostRequest extends Lambda implements Function1 {
    public final HostSourceFactory factory;

    public HostRequest(HostSourceFactory factory) {
        super(1);
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object request) {
        throw new IllegalStateException("The payment service is not available: no payment session");
    }
}
