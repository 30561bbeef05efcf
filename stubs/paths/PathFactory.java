package paths;

/** Stands for Compose's PathBuilder start under an invented name: a new path builder that has moved to (x, y). */
public final class PathFactory {
    private PathFactory() {
    }

    /** PathBuilder().moveTo(x, y). */
    public static graphics.VectorPathBuilder startPath(float x, float y) {
        graphics.VectorPathBuilder path = new graphics.VectorPathBuilder(5, (byte) 0);
        path.moveTo(x, y);
        return path;
    }
}
