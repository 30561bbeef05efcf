package U;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Stands for material3's ModalBottomSheetKt: ModalBottomSheet and rememberModalBottomSheetState. */
public final class T1_2 {
    private T1_2() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content).
     */
    public static void a(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, Composer composer, int changed, int defaults) {
        Material3More.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, windowInsets, properties, content, defaults, composer, 0, 0);
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) as called with its changed bits and
     * defaults mask only: the changed bits mark skipPartiallyExpanded as a literal, the sheet's only fixed choice (true);
     * confirmValueChange is defaulted.
     */
    public static SheetState f(int changed, int defaults, Composer composer) {
        return Material3More.rememberSheetState((defaults & 1) == 0, composer, 0);
    }
}
