package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for Compose's BasicTextKt: BasicText(String ...) with its defaults mask. */
public final class e0_2 {
    private e0_2() {
    }

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color,
     * autoSize); {@code defaults} has BasicText's own parameter bits (onTextLayout and color are
     * always left at their defaults by the recovered calls).
     */
    public static void c(String text, Modifier modifier, Object style, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Object color, i_2 autoSize, Composer composer, int changed,
            int defaults) {
        TextFieldBridge.basicText(text, modifier, style, overflow, softWrap, maxLines, minLines,
                autoSize == null ? null : autoSize.real(), defaults, composer, 0);
    }
}
