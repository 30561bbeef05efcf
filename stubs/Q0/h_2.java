package Q0;

import androidx.compose.ui.semantics.Role;

/** Stands for Compose's Role boxed: {@code a} is its int (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }

    /** The real (boxed) Role. */
    public Role real() {
        try {
            return (Role) Role.class.getMethod("box-impl", int.class).invoke(null, a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public boolean equals(Object other) { return other instanceof h_2 && ((h_2) other).a == a; }
    @Override public int hashCode() { return a; }
    @Override public String toString() { return real().toString(); }
}
