package app.ui;

import androidx.compose.runtime.Composer;

/** Restart block of SwipeActionContent.render (kind 3): recomposes it with the same modifier, content and flags. */
public final class AdvanceDaysFieldUpdater implements J4.e_2 {
    private final j0.r_2 modifier;
    private final f0.d_2 content;
    private final int changed;

    public AdvanceDaysFieldUpdater(j0.r_2 modifier, f0.d_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        SwipeActionContent.render(modifier, content, X.o_2.of((Composer) composer), X.b_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
