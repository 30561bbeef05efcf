/*
 * Overrides k so that every call throws a NullPointerException and never returns.
 */
package app.folders;

import app.folders.i_2;

public final class FutureFallback extends i_2 {
    @Override
    public final boolean k(Throwable t) {
        throw null;
    }
}
