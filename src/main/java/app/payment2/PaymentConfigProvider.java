/*
 * Builds a new SandboxMode from the repository's current PaymentSettings each time getFeatures is
 * called.
 */
package app.payment2;

import K4.l_2;

public final class PaymentConfigProvider {
    public final PaymentConfigRepository repository;

    public PaymentConfigProvider(PaymentConfigRepository repository) {
        l_2.e(repository, "repository");
        this.repository = repository;
    }

    public final SandboxMode getFeatures() {
        PaymentSettings feature = (PaymentSettings) repository.storage.settings.current.get();
        // When no settings are stored, sandbox mode is off.
        return new SandboxMode(feature != null ? feature.isSandbox() : false);
    }
}
