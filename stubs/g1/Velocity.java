package g1;

/** Stands for Compose's Velocity boxed: {@code packed} holds x (high 32 bits) and y (low 32 bits) as float bits. */
public final class Velocity {
    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }

    /** Velocity.x of a packed velocity. */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** The real (boxed) Velocity. */
    public androidx.compose.ui.unit.Velocity real() {
        try {
            return (androidx.compose.ui.unit.Velocity) androidx.compose.ui.unit.Velocity.class
                    .getMethod("box-impl", long.class).invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public boolean equals(Object other) { return other instanceof Velocity && ((Velocity) other).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
    @Override public String toString() { return real().toString(); }
}
