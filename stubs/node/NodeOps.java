package node;

/** Stands for ComposeUiNode.Companion's node factory and setters under second names (see I0.j). */
public final class NodeOps {
    private NodeOps() {
    }

    /** ComposeUiNode.Constructor. */
    public static final NodeFactory constructor = new NodeFactory(I0.j.b);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final NodeSetter setMeasurePolicy = new NodeSetter(I0.j.f);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final NodeSetter setResolvedLocals = new NodeSetter(I0.j.e);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final NodeSetter setKeyHash = new NodeSetter(I0.j.g);
    /** ComposeUiNode.SetModifier. */
    public static final NodeSetter setModifier = new NodeSetter(I0.j.d);
}
