package compose.graphics;

/** Stands for Compose's Shadow under a second name: packed colour, packed offset and blur radius. */
public final class Shadow {
    /** Shadow.None. */
    public static final Shadow NONE = new Shadow(q0.q_2.b, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    /** The real Shadow. */
    public androidx.compose.ui.graphics.Shadow real() {
        return GraphicsBridge.shadow(color, offset, blurRadius);
    }

    @Override public boolean equals(Object other) {
        return other instanceof Shadow && ((Shadow) other).color == color && ((Shadow) other).offset == offset
                && ((Shadow) other).blurRadius == blurRadius;
    }
    @Override public int hashCode() { return Long.hashCode(color) * 31 + Long.hashCode(offset) * 7 + Float.hashCode(blurRadius); }
}
