package app.ui;

import androidx.compose.runtime.Composer;

import app.mascot.ScheduleAnchor;

/** Restart block of ScheduleUi.EventEditorDialog (kind 1): recomposes it with the same arguments. */
public final class EditorDialogRestarter implements J4.e_2 {
    private final ScheduleAnchor event;
    private final String detail;
    private final J4.a close;
    private final J4.c_2 save;
    private final int changed;
    private final int kind;

    public EditorDialogRestarter(ScheduleAnchor event, String detail, J4.a close, J4.c_2 save, int changed, int kind) {
        this.event = event;
        this.detail = detail;
        this.close = close;
        this.save = save;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        ScheduleUi.EventEditorDialog(event, detail, close, save, X.o_2.of((Composer) composer), X.b_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
