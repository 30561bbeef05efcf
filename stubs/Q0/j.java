package Q0;

import androidx.compose.ui.semantics.SemanticsActions;

/** Stands for Compose's SemanticsActions (the keys the code names). */
public final class j {
    private j() {
    }

    /** SemanticsActions.ScrollByOffset. */
    public static final v_2 e = v_2.of(SemanticsActions.INSTANCE.getScrollByOffset());
    /** SemanticsActions.CustomActions. */
    public static final v_2 w = v_2.of(SemanticsActions.INSTANCE.getCustomActions());
}
