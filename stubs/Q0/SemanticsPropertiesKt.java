/*
 * Takes a plain String; the real setText takes an AnnotatedString.
 */
package Q0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

/** Stands for Compose's SemanticsPropertiesKt under a second name: text = value. */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    /** text = AnnotatedString(value). */
    public static void setText(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertyReceiver target = receiver instanceof k_2 ? ((k_2) receiver).real() : receiver;
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setText(target, new AnnotatedString(value, java.util.Collections.emptyList()));
    }
}
