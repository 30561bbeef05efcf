package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Stands for material3's OutlinedTextFieldKt: OutlinedTextField. The calls pass the real parameters less readOnly,
 * prefix, suffix and interactionSource (b also less nothing else; a, for a TextFieldValue, also less the icons).
 */
public final class u2_2 {
    private u2_2() {
    }

    /** OutlinedTextField(value: String, ...); {@code defaults} has the real function's bits. */
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        Material3More.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, shape, colors, defaults, composer, 0, 0);
    }

    /**
     * OutlinedTextField(value: TextFieldValue, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * shape, colors); the call gives no defaults mask: enabled, a 0 line count and null shape / colours are the defaults.
     */
    public static void a(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed) {
        int defaults = 1 << 3 | 1 << 4 | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 20;
        Material3More.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, null, null,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                shape, colors, defaults, composer, 0, 0);
    }
}
