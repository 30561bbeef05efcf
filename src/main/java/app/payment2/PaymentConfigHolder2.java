/*
 * Keeps the given basic config source as it is, without a null check.
 */
package app.payment2;

import app.config.ConfigSource;

public final class PaymentConfigHolder2 {
    public final ConfigSource config;

    public PaymentConfigHolder2(ConfigSource basicConfig) {
        this.config = basicConfig;
    }
}
