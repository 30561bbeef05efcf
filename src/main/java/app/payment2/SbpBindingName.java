/*
 * Wraps one binding name string with value equality on that string.
 */
package app.payment2;

import app.ui.compat.Formatter;
import kotlin.jvm.internal.Intrinsics;

public final class SbpBindingName {
    public final String value;

    public SbpBindingName(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SbpBindingName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((SbpBindingName) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls value.hashCode() directly, so hashing requires a non-null value.
        return this.value.hashCode();
    }

    public final String toString() {
        // Produces SbpBindingName(value=...) through Formatter.appendValue, with ')' closing the
        // text.
        return Formatter.appendValue(new StringBuilder("SbpBindingName(value="), this.value, ')');
    }
}
