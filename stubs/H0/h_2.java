package H0;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

/** Stands for Compose's ProvidableModifierLocal: the real modifier local under the short type. */
public final class h_2 {
    private final ProvidableModifierLocal<?> real;

    private h_2(ProvidableModifierLocal<?> real) {
        this.real = real;
    }

    /** The short-typed view of a real modifier local. */
    public static h_2 of(ProvidableModifierLocal<?> local) {
        return local == null ? null : new h_2(local);
    }

    /** The real modifier local behind this one. */
    public ProvidableModifierLocal<?> real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof h_2 ? real.equals(((h_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
}
