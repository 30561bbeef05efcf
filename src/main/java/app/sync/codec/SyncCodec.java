package app.sync.codec;

import android.content.Context;

import kotlin.Lazy;

/**
 * The payment SDK's app version name source (analytics' appVersionNameRepository): the context it
 * reads the package info from and the version name, read once through {@link #lazy}.
 */
public final class SyncCodec {
    public Context context;
    public Lazy lazy;

    /** The version name, or null when the package info could not be read. */
    public final String getVersionName() {
        Object value = this.lazy != null ? this.lazy.getValue() : null;
        return value instanceof String ? (String) value : null;
    }
}
