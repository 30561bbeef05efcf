package C;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/** Stands for foundation-layout's WindowInsetsPaddingKt: {@code a} is ModifierLocalConsumedWindowInsets. */
public final class G0_2 {
    private G0_2() {
    }

    /** ModifierLocalConsumedWindowInsets (the insets already consumed by enclosing padding modifiers). */
    public static final H0.h_2 a = H0.h_2.of(WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());
}
