package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Stands for material3's RadioButtonKt: RadioButton and its RadioStrokeWidth. */
public final class J2_2 {
    private J2_2() {
    }

    /** RadioStrokeWidth (2.dp), as its Dp float. */
    public static final float c = radioStrokeWidth();

    private static float radioStrokeWidth() {
        try {
            java.lang.reflect.Field field = androidx.compose.material3.RadioButtonKt.class.getDeclaredField("RadioStrokeWidth");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors). */
    /** RadioButton(selected, onClick, enabled, colors): the shrinker dropped the modifier argument, so it is the default. */
    public static void a(boolean selected, Function0 onClick, boolean enabled, Object colors, Composer composer, int changed,
            int defaults) {
        a(selected, onClick, null, enabled, colors, composer, changed, defaults | 4);
    }

    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Material3More.radioButton(selected, onClick, modifier, enabled, colors, defaults, composer, 0);
    }
}
