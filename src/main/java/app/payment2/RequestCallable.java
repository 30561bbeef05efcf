package app.payment2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The first step of a host request (HostSourceFactory.requestHost, kind 14): hands on the request
 * of the given type for the host, which HostRequest then sends.
 */
public final class RequestCallable extends Lambda implements Function0 {
    public final HostSourceFactory factory;
    public final String host;
    public final BankAppSettings type;
    public final int kind;

    public RequestCallable(HostSourceFactory factory, String host, BankAppSettings type, int kind) {
        super(0);
        this.factory = factory;
        this.host = host;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.type;
    }
}
