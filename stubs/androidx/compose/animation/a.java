package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for animation's AnimatedContentKt: AnimatedContent (under a short name in its package). */
public final class a {
    private a() {
    }

    /** A static int of AnimatedContentKt that the shrunk code reads and ignores (it only triggered class initialisation). */
    public static final int b = 0;

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content); the call
     * gives no defaults mask: null arguments are the defaults. The content gets the short scope u.h_2.
     */
    public static void a(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed) {
        AnimationBridge.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                composer, 0);
    }

    /**
     * Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content) on the short-typed
     * transition (v.j0_2); null arguments are the defaults, the changed and defaults masks are the call's own.
     */
    public static void b(v.j0_2 transition, Modifier modifier, Object transitionSpec, Object contentAlignment, Object contentKey,
            Object content, Composer composer, int changed, int defaults) {
        AnimationBridge.transitionContent(transition.real(), modifier, transitionSpec, contentAlignment, contentKey, content,
                composer, 0);
    }
}
