package app.payment2;

import app.config.ConfigSource;

/**
 * A part of the payment SDK container, built by DependencyFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class PaymentConfigurator {
    public final HttpClientHolder httpClientHolder;
    public final AtomicReferenceHolder atomicReferenceHolder;
    public final PreferencesHolder2 preferencesHolder;
    public final ConfigSource configSource;

    public PaymentConfigurator(HttpClientHolder httpClientHolder, AtomicReferenceHolder atomicReferenceHolder, PreferencesHolder2 preferencesHolder, ConfigSource configSource) {
        this.httpClientHolder = httpClientHolder;
        this.atomicReferenceHolder = atomicReferenceHolder;
        this.preferencesHolder = preferencesHolder;
        this.configSource = configSource;
    }
}
