package semantics;

/** Stands for Compose's Role boxed under a second name: {@code value} is its int (see Q0.h_2). */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    /** The real (boxed) Role. */
    public androidx.compose.ui.semantics.Role real() {
        return new Q0.h_2(value).real();
    }

    @Override public boolean equals(Object other) { return other instanceof Role && ((Role) other).value == value; }
    @Override public int hashCode() { return value; }
    @Override public String toString() { return real().toString(); }
}
