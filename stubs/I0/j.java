package I0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/** Stands for ComposeUiNode.Companion's node factory and setters, as fields and as getters. */
public final class j {
    private j() {
    }

    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    /** ComposeUiNode.Constructor. */
    public static final i_2 b = new i_2(C.getConstructor());
    /** ComposeUiNode.SetModifier. */
    public static final h_2 d = new h_2(C.getSetModifier(), Modifier.class);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final h_2 e = new h_2(C.getSetResolvedCompositionLocals(), CompositionLocalMap.class);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final h_2 f = new h_2(C.getSetMeasurePolicy(), MeasurePolicy.class);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final h_2 g = new h_2(C.getSetCompositeKeyHash(), Integer.class);

    /** ComposeUiNode.Constructor. */
    public static i_2 a() { return b; }
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static h_2 b() { return g; }
    /** ComposeUiNode.SetMeasurePolicy. */
    public static h_2 c() { return f; }
    /** ComposeUiNode.SetModifier. */
    public static h_2 d() { return d; }
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static h_2 e() { return e; }
}
