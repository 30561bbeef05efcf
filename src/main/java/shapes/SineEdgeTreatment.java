/*
 * An edge treatment whose drawing is scaled by the product of its two float arguments.
 */
package shapes;

import util.AppUtils;

public final class SineEdgeTreatment extends AppUtils {
    @Override
    public final void drawLayer(AppSessions appSessions, float f, float f2) {
        appSessions.reset(f2 * f, 180.0f, 90.0f);
        // sin 90° is 1 and sin 0° is 0, so this draws a line to (f2 * f, 0).
        appSessions.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * f2 * f), (float) (Math.sin(Math.toRadians(0.0f)) * f2 * f));
    }
}
