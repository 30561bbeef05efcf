package node;

/** Stands for ComposeUiNode.Companion's node factory and setters under another name (see I0.j). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** ComposeUiNode.Constructor. */
    public static final NodeFactory NODE_FACTORY = new NodeFactory(I0.j.b);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ComposeSetter SET_MEASURE_POLICY = new ComposeSetter(I0.j.f);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ComposeSetter SET_COMPOSITION_LOCALS = new ComposeSetter(I0.j.e);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ComposeSetter SET_COMPOSITE_KEY_HASH = new ComposeSetter(I0.j.g);
    /** ComposeUiNode.SetModifier. */
    public static final ComposeSetter SET_MODIFIER = new ComposeSetter(I0.j.d);
}
