package shapes;

import com.google.android.material.shape.ShapePath;

/** Stands for Material's ShapePath as corner treatments draw into it: reset at x = 0, then lines. */
public final class AppSessions {
    private final ShapePath real;

    public AppSessions(ShapePath real) {
        this.real = real;
    }

    /** ShapePath.reset(0, startY, startShapeAngle, shadowSweepAngle). */
    public void reset(float startY, float startShapeAngle, float shadowSweepAngle) {
        real.reset(0f, startY, startShapeAngle, shadowSweepAngle);
    }

    /** ShapePath.lineTo(x, y). */
    public void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    /** The real path. */
    public ShapePath real() {
        return real;
    }
}
