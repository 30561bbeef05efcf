/*
 * Keeps one AtomicReference in a final field, created holding null.
 */
package app.payment2;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final AtomicReference reference;

    {
        this.reference = new AtomicReference<>(null);
    }
}
