package app.payment2;

/**
 * A bank app's URL scheme (the scheme its payment links are opened with), as a value: equal when
 * the scheme text is equal.
 */
public final class OpenContinuation {
    public final String value;

    public OpenContinuation(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpenContinuation && this.value.equals(((OpenContinuation) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Schema(value=" + this.value + ")";
    }
}
