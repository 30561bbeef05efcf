package app.state;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands for foundation's ContextMenuUi_androidKt as the shrunk build specialized it:
 * {@code content(provider, onDismiss, builder, composer, changed)} is ContextMenuPopup with the
 * default modifier (the changed bits keep the real parameter slots).
 */
public final class StateBoxes {
    private StateBoxes() {
    }

    @SuppressWarnings("unchecked")
    public static void content(StateBox popupPositionProvider, Function0 onDismiss, Function1 contextMenuBuilderBlock,
            Composer composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuPopup(popupPositionProvider, onDismiss, Modifier.Companion,
                contextMenuBuilderBlock, composer, changed, 0);
    }
}
