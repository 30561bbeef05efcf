package I0;

/** Stands for ComposeUiNode.Companion's node factory and setters under another name (see I0.j). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** ComposeUiNode.Constructor. */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(j.b);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ComposeSetter SET_LOCAL_STATE = new ComposeSetter(j.f);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ComposeSetter SET_COMPOSITION_LOCALS = new ComposeSetter(j.e);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ComposeSetter SET_COMPOSITE_KEY_HASH = new ComposeSetter(j.g);
    /** ComposeUiNode.SetModifier. */
    public static final ComposeSetter SET_MODIFIER = new ComposeSetter(j.d);
}
