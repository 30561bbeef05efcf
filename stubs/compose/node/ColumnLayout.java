package compose.node;

/** Stands for ComposeUiNode.Companion's node factory and setters under second names (see I0.j). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** ComposeUiNode.Constructor. */
    public static final NodeFactory constructor = new NodeFactory(I0.j.b);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ComposeSetter setMeasurePolicy = new ComposeSetter(I0.j.f);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ComposeSetter setCompositionLocalMap = new ComposeSetter(I0.j.e);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ComposeSetter setCompositeKeyHash = new ComposeSetter(I0.j.g);
    /** ComposeUiNode.SetModifier. */
    public static final ComposeSetter setModifier = new ComposeSetter(I0.j.d);
}
