package app.config;

/**
 * The payment SDK's basic config: the extra event parameters every event carries (an
 * app.collections.EventParams, or null) and the config's flags as the SDK passed them.
 */
public final class ConfigSource {
    public final Object extras;
    public final int flags;

    public ConfigSource(Object extras, int flags) {
        this.extras = extras;
        this.flags = flags;
    }
}
