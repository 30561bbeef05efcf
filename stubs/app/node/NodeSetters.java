package app.node;

/** Stands for ComposeUiNode.Companion's node factory and setters under second names (see I0.j). */
public final class NodeSetters {
    private NodeSetters() {
    }

    /** ComposeUiNode.Constructor. */
    public static final NodeFactory Constructor = ColumnLayout.constructor;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ComposeSetter SetMeasurePolicy = ColumnLayout.setMeasurePolicy;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ComposeSetter SetCompositionLocals = ColumnLayout.setCompositionLocals;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ComposeSetter SetCompositeKeyHash = ColumnLayout.setCompositeKeyHash;
    /** ComposeUiNode.SetModifier. */
    public static final ComposeSetter SetModifier = ColumnLayout.setModifier;
}
