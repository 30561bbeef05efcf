/*
 * Wraps a single PaymentOperationIdStorage reference that is set once at construction.
 */
package app.payment2;

public final class ConfigurationHolder {
    public final PaymentOperationIdStorage configuration;

    public ConfigurationHolder(PaymentOperationIdStorage configuration2) {
        this.configuration = configuration2;
    }
}
