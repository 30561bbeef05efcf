package app.payment2;

/**
 * Holds the configuration passed in, with no null check.
 */
public final class ConfigurationHolder {
    public final U1.p_2 configuration;

    public ConfigurationHolder(U1.p_2 configuration2) {
        this.configuration = configuration2;
    }
}
