package graphics;

/** Stands for Compose's vector PathBuilder under a second name (see app.path.PathBuilder). */
public final class VectorPathBuilder extends app.path.PathBuilder {
    public VectorPathBuilder(int capacity, byte unused) {
    }
}
