package C;

import androidx.compose.foundation.layout.WindowInsets;

/** Stands for foundation-layout's WindowInsets (the short type of insets the code is handed). */
public interface B0_2 extends WindowInsets {
}
