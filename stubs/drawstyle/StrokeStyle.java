/*
 * Holds a stroke's width, miter, cap and join with no path effect, unlike Compose's Stroke.
 */
package drawstyle;

/** Stands for Compose's Stroke draw style under a second name: width, miter, join and cap (as their ints). */
public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public androidx.compose.ui.graphics.drawscope.DrawStyle real() {
        return new s0.h_2(width, miter, cap, join, 0).real();
    }

    @Override public boolean equals(Object other) {
        return other instanceof StrokeStyle && ((StrokeStyle) other).width == width && ((StrokeStyle) other).miter == miter
                && ((StrokeStyle) other).cap == cap && ((StrokeStyle) other).join == join;
    }
    @Override public int hashCode() { return Float.hashCode(width) * 31 + Float.hashCode(miter) * 7 + cap * 3 + join; }
}
