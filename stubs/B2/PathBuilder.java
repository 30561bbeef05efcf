package B2;

/** Stands for Compose's vector PathBuilder under a second name (see app.path.PathBuilder). */
public final class PathBuilder extends app.path.PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int capacity, byte unused) {
    }
}
