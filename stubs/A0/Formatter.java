package A0;

import java.util.Objects;

/**
 * Stands for a shrinker-merged outline class of small inlined sequences: the Kotlin compiler's
 * data-class hash step and the material icons' path-building steps. Other helpers of the same
 * class go here too.
 */
public final class Formatter {
    private Formatter() {
    }

    /** (acc + hash(value)) * factor, 0 for null. */
    public static int combineHash(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** A new vector path builder that has moved to (x, y) (PathBuilder().moveTo). */
    public static B2.PathBuilder moveTo(float x, float y) {
        B2.PathBuilder path = new B2.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** path.reflectiveCurveTo(x1, y1, x2, y2). */
    public static void smoothCurveTo(B2.PathBuilder path, float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public static void smoothCurveToRel(B2.PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
