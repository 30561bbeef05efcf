package androidx.compose.animation;

import androidx.compose.ui.Modifier;

/** Stands for animation's AnimationModifierKt: Modifier.animateContentSize() with its defaults. */
public final class c_2 {
    private c_2() {
    }

    /** Modifier.animateContentSize(). */
    public static j0.Modifier a(Modifier modifier) {
        return j0.Modifier.of(AnimationBridge.animateContentSize(j0.r_2.unwrap(modifier)));
    }
}
