package app.payment2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The id of a saved SBP binding, as the binding confirmation screen takes it in its arguments.
 * Equality follows the wrapped value.
 */
public final class BindingId implements java.io.Serializable {
    public final String value;

    public BindingId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BindingId && this.value.equals(((BindingId) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "BindingId(value=" + this.value + ')';
    }
}
