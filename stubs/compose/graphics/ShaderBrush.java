package compose.graphics;

/** Stands for Compose's ShaderBrush (gradients ...) under a second name: the real brush under the short type. */
public final class ShaderBrush extends Brush {
    private final androidx.compose.ui.graphics.ShaderBrush real;

    public ShaderBrush(androidx.compose.ui.graphics.ShaderBrush real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.graphics.ShaderBrush real() {
        return real;
    }

    @Override public boolean equals(Object other) { return other instanceof ShaderBrush && ((ShaderBrush) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
