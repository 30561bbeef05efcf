/*
 * Wraps the reported platform name in a value object whose equality, hash code and text all come
 * from that one string.
 */
package app.payment2;

/**
 * The platform the SDK reports itself as running on.
 */
public final class PlatformInfo {
    public final String value;

    public PlatformInfo(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformInfo)) return false;
        PlatformInfo o = (PlatformInfo) other;
        // Objects.equals makes two instances with a null value equal instead of throwing.
        return java.util.Objects.equals(this.value, o.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.value);
    }

    @Override
    public String toString() {
        return "PlatformInfo(" + "value=" + this.value + ")";
    }
}
