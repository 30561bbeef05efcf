package J0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Stands for Compose's SoftwareKeyboardController (J0.y0_2 is the short-typed view of a real one). */
public interface f1_2 extends SoftwareKeyboardController {
}
