package util;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * Stands for Material's CornerTreatment: the corner path Material asks for
 * (getCornerPath(shapePath, angle, interpolation, radius)) is drawn by drawLayer(path,
 * interpolation, radius).
 */
public abstract class AppUtils extends CornerTreatment {
    /** Draws the corner into path, scaled by interpolation, for a corner of size radius. */
    public abstract void drawLayer(shapes.AppSessions path, float interpolation, float radius);

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        drawLayer(new shapes.AppSessions(shapePath), interpolation, radius);
    }
}
