package paths;

/** Stands for Compose's vector PathBuilder under a third name (see app.path.PathBuilder), with the relative steps named as the code names them. */
public final class PathSteps extends app.path.PathBuilder {
    public PathSteps(int capacity, byte unused) {
    }

    /** curveToRelative. */
    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative. */
    public void relativeHorizontalLine(float dx) {
        real.horizontalLineToRelative(dx);
    }

    /** verticalLineToRelative. */
    public void relativeVerticalLine(float dy) {
        real.verticalLineToRelative(dy);
    }
}
