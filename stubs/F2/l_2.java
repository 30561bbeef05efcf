package F2;

import androidx.compose.ui.text.input.EditProcessor;

/** Stands for Compose's EditProcessor (the batch whose commands an error message lists). */
public final class l_2 {
    public final EditProcessor real;

    public l_2(EditProcessor real) {
        this.real = real;
    }
}
