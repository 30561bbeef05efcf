package Q0;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Stands for Compose's SemanticsProperties (the keys the code names). */
public final class s_2 {
    private s_2() {
    }

    /** SemanticsProperties.StateDescription. */
    public static final v_2 b = v_2.of(SemanticsProperties.INSTANCE.getStateDescription());
    /** SemanticsProperties.Disabled. */
    public static final v_2 i = v_2.of(SemanticsProperties.INSTANCE.getDisabled());
    /** SemanticsProperties.VerticalScrollAxisRange. */
    public static final v_2 t = v_2.of(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
}
