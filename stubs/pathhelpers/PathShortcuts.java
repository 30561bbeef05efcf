package pathhelpers;

/** Stands for the shrinker's merged vector-path steps under an invented name: close the subpath, then start the next one with a line. */
public final class PathShortcuts {
    private PathShortcuts() {
    }

    /** close(); moveTo(x1, y1); horizontal or sloped lineTo(x2, y2). */
    public static void nextSubpath(app.path.PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
