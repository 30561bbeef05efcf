package app.ui;

import androidx.compose.runtime.Composer;

/** Restart block of ScheduleUi.ScheduleScreen (kind 1): recomposes it with the same flags. */
public final class ScreenRestarter implements J4.e_2 {
    private final int changed;
    private final int kind;

    public ScreenRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        ScheduleUi.ScheduleScreen(X.b_2.G(changed | 1), X.o_2.of((Composer) composer));
        return kotlin.Unit.INSTANCE;
    }
}
