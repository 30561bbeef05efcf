package app.path;

/** Stands for Compose's vector PathBuilder under a third name (see PathBuilder), with relative-line aliases. */
public final class PathNodeBuilder extends PathBuilder {
    public PathNodeBuilder(int capacity, byte unused) {
    }

    /** verticalLineToRelative(dy). */
    public void relativeVerticalLineTo(float dy) {
        real.verticalLineToRelative(dy);
    }

    /** horizontalLineToRelative(dx). */
    public void relativeHorizontalLineTo(float dx) {
        real.horizontalLineToRelative(dx);
    }

    /** lineToRelative(dx, dy). */
    public void relativeLineTo(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }
}
