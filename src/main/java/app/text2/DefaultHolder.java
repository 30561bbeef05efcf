/*
 * Holds one shared SwitchOwner. Its value is computed once at class load, or set to null when
 * LoaderStatus reports it unavailable.
 */
package app.text2;

import app.io.SwitchOwner;

import loader.LoaderStatus;

public final class DefaultHolder {

    public static final SwitchOwner defaultHolder = new SwitchOwner(18, false);

    static {
        defaultHolder.value = LoaderStatus.isAvailable() ? defaultHolder.computeValue() : null;
    }
}
