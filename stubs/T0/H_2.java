package T0;

import androidx.compose.ui.text.TextInclusionStrategy;

/** Stands for ui-text's TextInclusionStrategy companion: {@code b} is ContainsCenter. */
public final class H_2 {
    /** TextInclusionStrategy.ContainsCenter. */
    public static final TextInclusionStrategy b = TextInclusionStrategy.Companion.getContainsCenter();

    private H_2() {
    }
}
