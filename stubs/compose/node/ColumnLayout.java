package compose.node;

/** Stands for ComposeUiNode.Companion's node factory and setters under second names (see I0.j). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** ComposeUiNode.Constructor. */
    public static final I0.i_2 constructor = I0.j.b;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final I0.h_2 setMeasurePolicy = I0.j.f;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final I0.h_2 setCompositionLocalMap = I0.j.e;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final I0.h_2 setCompositeKeyHash = I0.j.g;
    /** ComposeUiNode.SetModifier. */
    public static final I0.h_2 setModifier = I0.j.d;
}
