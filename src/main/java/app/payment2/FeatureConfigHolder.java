package app.payment2;

/**
 * A part of the payment SDK container, built by DependencyProvider; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class FeatureConfigHolder {
    public final FeatureConfig featureConfig;
    public final PayModule payModule;

    public FeatureConfigHolder(FeatureConfig featureConfig, PayModule payModule) {
        this.featureConfig = featureConfig;
        this.payModule = payModule;
    }
}
