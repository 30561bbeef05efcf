package k1;

import androidx.compose.ui.window.PopupPositionProvider;

/** Stands for compose-ui's PopupPositionProvider (where a popup is placed). */
public interface v_2 extends PopupPositionProvider {
}
