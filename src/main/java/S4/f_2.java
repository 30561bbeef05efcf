package S4;

import kotlin.jvm.functions.Function1;

/**
 * Click actions that capture two values, merged by the shrinker into one class and chosen by kind.
 * Kind 8: the recording menu's "cancel" item: the recording is dropped and the menu closes.
 * Kind 9: the calendar's add button hands the shown date to the date callback.
 */
public final class f_2 implements J4.a {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 8:
                ((recording.RecordingController) first).cancel();
                ((X.Y_2) second).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                ((Function1) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("S4.f_2 has no kind " + kind);
        }
    }
}
