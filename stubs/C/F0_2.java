package C;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Stands for foundation-layout's composed factory of Modifier.windowInsetsPadding (a lambda class): it gives the
 * insets-padding node for the insets it holds, remembered in the composition. {@code kind} is the lambda's id.
 */
public final class F0_2 implements Function3<Object, Object, Object, Object> {
    private final WindowInsets insets;

    public F0_2(Object insets, int kind) {
        this.insets = insets instanceof AndroidInsets ? ((AndroidInsets) insets).real() : (WindowInsets) insets;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer real = composer instanceof X.o_2 ? ((X.o_2) composer).real() : (Composer) composer;
        return j0.r_2.of(Insets.padding(insets, real));
    }
}
