package F;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;

/**
 * Stands for animation's Crossfade item lambda (the content kept per state in its content map):
 * {@code j(composer, changed)} draws the item through {@link CrossfadeBridgeKt#crossfadeItem}.
 */
@SuppressWarnings("unchecked")
public final class ItemContent implements J4.e_2 {
    private final v.j0_2 transition;
    private final v.o0_2 spec;
    private final Object key;
    private final f0.d_2 content;

    public ItemContent(v.j0_2 transition, v.o0_2 spec, Object key, f0.d_2 content) {
        this.transition = transition;
        this.spec = spec;
        this.key = key;
        this.content = content;
    }

    @Override
    public Object j(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Mirrors the skip check of the real lambda: with nothing changed and skipping allowed, the
        // group is skipped.
        if (((((Integer) changed) & 3) == 2) && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            CrossfadeBridgeKt.crossfadeItem(transition.real(), (FiniteAnimationSpec<Float>) (Object) spec.real(), key, content, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
