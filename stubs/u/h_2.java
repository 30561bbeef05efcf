package u;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

/** Stands for animation's AnimatedContentScope (the receiver of AnimatedContent's content). */
public interface h_2 extends AnimatedContentScope {
    /** The short-typed view of a real AnimatedContent scope. */
    static h_2 of(AnimatedContentScope scope) {
        return scope instanceof h_2 ? (h_2) scope : new Box(scope);
    }

    /** A real scope seen as h_2: every call goes to it. */
    final class Box implements h_2 {
        private final AnimatedContentScope real;

        Box(AnimatedContentScope real) {
            this.real = real;
        }

        /** The real scope. */
        public AnimatedContentScope real() {
            return real;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return real.getTransition();
        }

        @Override
        public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
            return real.animateEnterExit(modifier, enter, exit, label);
        }
    }
}
