package p0;

import androidx.compose.ui.geometry.Rect;

/** Stands for Compose's Rect (left {@code a}, top {@code b}, right {@code c}, bottom {@code d}). */
public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The short-typed view of a real Rect. */
    public static c_2 of(Rect rect) {
        return new c_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** The real Rect. */
    public Rect real() { return new Rect(a, b, c, d); }

    /** Rect.translate(offset) with the offset packed (x in the high 32 bits, y in the low). */
    public c_2 h(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new c_2(a + dx, b + dy, c + dx, d + dy);
    }

    @Override public boolean equals(Object other) { return other instanceof c_2 && real().equals(((c_2) other).real()); }
    @Override public int hashCode() { return real().hashCode(); }
    @Override public String toString() { return real().toString(); }
}
