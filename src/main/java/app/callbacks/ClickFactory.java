package app.callbacks;

import app.mascot.AnchorRepository;
import app.mascot.ScheduleAnchor;

import kotlin.Unit;

/**
 * Merged one-argument callbacks; kind picks the body. Kind 21: the schedule editor's save
 * (ScheduleUi.ScheduleScreen): the edited event is stored in the repository (which validates it
 * and throws with the reason when it is refused) and the editor closes.
 */
public final class ClickFactory implements J4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object arg) {
        switch (kind) {
            case 21: {
                ((AnchorRepository) first).addAnchor((ScheduleAnchor) arg);
                ((X.Y_2) second).setValue(null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClickFactory kind " + kind);
        }
    }
}
