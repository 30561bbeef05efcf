package node;

/** Stands for ComposeUiNode.Companion's node factory and setters under second names (see I0.j). */
public final class NodeSetters {
    private NodeSetters() {
    }

    /** ComposeUiNode.Constructor. */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(I0.j.b);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(I0.j.f);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final NodeSetter SET_LOCALS = new NodeSetter(I0.j.e);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(I0.j.g);
    /** ComposeUiNode.SetModifier. */
    public static final NodeSetter SET_MODIFIER = new NodeSetter(I0.j.d);
}
