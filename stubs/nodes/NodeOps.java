package nodes;

/** Stands for ComposeUiNode.Companion's node factory and setters under second names (see I0.j). */
public final class NodeOps {
    private NodeOps() {
    }

    /** ComposeUiNode.Constructor. */
    public static final NodeFactory factory = new NodeFactory(I0.j.b);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final KeyHashSetter setMeasureRule = new KeyHashSetter(I0.j.f);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final KeyHashSetter setLocals = new KeyHashSetter(I0.j.e);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final KeyHashSetter setKeyHash = new KeyHashSetter(I0.j.g);
    /** ComposeUiNode.SetModifier. */
    public static final KeyHashSetter setModifier = new KeyHashSetter(I0.j.d);
}
