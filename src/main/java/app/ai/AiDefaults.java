/*
 * Exposes a zero constant; class initialization constructs one CacheWriter.
 */
package app.ai;

public final class AiDefaults {
    public static final int defaultValue = 0;

    static {
        new app.cache.CacheWriter();
    }
}
