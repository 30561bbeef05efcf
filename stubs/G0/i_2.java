package G0;

import androidx.compose.ui.layout.ContentScale;

/** Stands for Compose UI's ContentScale.Companion, its scales in declaration order (Crop, Fit, ...). */
public final class i_2 {
    private i_2() {
    }

    /** ContentScale.Crop. */
    public static final O_2 a = new O_2(ContentScale.Companion.getCrop());
    /** ContentScale.Fit. */
    public static final O_2 b = new O_2(ContentScale.Companion.getFit());
}
