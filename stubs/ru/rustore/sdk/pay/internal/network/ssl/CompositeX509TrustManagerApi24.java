package ru.rustore.sdk.pay.internal.network.ssl;

import java.util.List;

/**
 * Stands for the payment SDK's trust manager (ru.rustore.sdk:pay, not on Maven Central): like the
 * metrics SDK's one it trusts what the system trusts and, besides, the PEM certificates it is
 * given (the same work, done by that class).
 */
public class CompositeX509TrustManagerApi24 extends ru.rustore.sdk.metrics.internal.network.ssl.CompositeX509TrustManagerApi24 {
    public CompositeX509TrustManagerApi24(List<String> certificates) {
        super(certificates);
    }
}
