package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Merged restart blocks (kind picks which): kind 2 recomposes SwipeActionContent.SwipeActionRow
 * with the same modifier, content and flags; kind 3 recomposes SwipeActionContent.render.
 */
public final class AdvanceDaysFieldUpdater implements J4.e_2 {
    private final j0.r_2 modifier;
    private final f0.d_2 content;
    private final int changed;
    private final int kind;

    public AdvanceDaysFieldUpdater(j0.r_2 modifier, f0.d_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        switch (kind) {
            case 2:
                SwipeActionContent.SwipeActionRow(modifier, content, X.o_2.of((Composer) composer), X.b_2.G(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                SwipeActionContent.render(modifier, content, X.o_2.of((Composer) composer), X.b_2.G(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("AdvanceDaysFieldUpdater kind " + kind);
        }
    }
}
