package e1;

import androidx.compose.ui.text.style.TextAlign;

/** Stands for Compose's TextAlign boxed: {@code a} is its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    /** The real (boxed) TextAlign. */
    public TextAlign real() {
        try {
            return (TextAlign) TextAlign.class.getMethod("box-impl", int.class).invoke(null, a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public boolean equals(Object other) { return other instanceof k_2 && ((k_2) other).a == a; }
    @Override public int hashCode() { return a; }
    @Override public String toString() { return real().toString(); }
}
