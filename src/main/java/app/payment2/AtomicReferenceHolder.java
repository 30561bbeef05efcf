/*
 * Wraps one AtomicReference, starting at null, for code that shares and swaps a value.
 */
package app.payment2;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceHolder {
    public final AtomicReference reference = new AtomicReference<>(null);
}
