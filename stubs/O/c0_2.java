package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Stands for foundation's SelectionContainerKt: {@code b} is SelectionContainer(modifier, content). */
public final class c0_2 {
    private c0_2() {
    }

    /** SelectionContainer(modifier, content); a null modifier is the default. */
    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, Object content, Composer composer, int changed) {
        SelectionBridge.selectionContainer(modifier, (Function2<Object, Object, Object>) content, composer, 0);
    }
}
