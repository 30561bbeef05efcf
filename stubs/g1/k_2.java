package g1;

import androidx.compose.ui.unit.IntRect;

/** Stands for Compose's IntRect: {@code a}, {@code b}, {@code c}, {@code d} are left, top, right, bottom. */
public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The real IntRect. */
    public IntRect real() {
        return new IntRect(a, b, c, d);
    }

    @Override public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a && ((k_2) other).b == b && ((k_2) other).c == c && ((k_2) other).d == d;
    }
    @Override public int hashCode() { return ((a * 31 + b) * 31 + c) * 31 + d; }
    @Override public String toString() { return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")"; }
}
