package Y0;

/** Stands for Compose's TextFieldValue: the real value under the short type; {@code a} its text, {@code b} its packed selection. */
public class x_2 {
    protected final androidx.compose.ui.text.input.TextFieldValue real;
    /** annotatedString. */
    public final T0.g a;
    /** selection (packed TextRange). */
    public final long b;

    protected x_2(androidx.compose.ui.text.input.TextFieldValue real) {
        this.real = real;
        this.a = T0.g.of(real.getAnnotatedString());
        this.b = InputBridge.selection(real);
    }

    /** The short-typed view of a real TextFieldValue. */
    public static TextFieldValue of(androidx.compose.ui.text.input.TextFieldValue value) {
        return value == null ? null : new TextFieldValue(value);
    }

    /** The real TextFieldValue behind this one. */
    public androidx.compose.ui.text.input.TextFieldValue real() {
        return real;
    }

    /** TextFieldValue.copy$default(value, annotatedString, selection, mask): mask bit 2 (composition) is always left. */
    public static x_2 a(x_2 value, T0.g text, long selection, int mask) {
        return of(InputBridge.copy(value.real, text == null ? null : text.real(), selection, mask));
    }

    @Override public boolean equals(Object other) { return other instanceof x_2 ? real.equals(((x_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
