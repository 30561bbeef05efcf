package nodes;

/** Stands for ComposeUiNode.Companion's node factory and setters under another invented name (see I0.j). */
public final class NodeSetters {
    private NodeSetters() {
    }

    /** ComposeUiNode.Constructor. */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(I0.j.b);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final KeySetter SET_MEASURE_POLICY = new KeySetter(I0.j.f);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final KeySetter SET_LOCALS = new KeySetter(I0.j.e);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final KeySetter SET_COMPOSITE_KEY = new KeySetter(I0.j.g);
    /** ComposeUiNode.SetModifier. */
    public static final KeySetter SET_MODIFIER = new KeySetter(I0.j.d);
}
