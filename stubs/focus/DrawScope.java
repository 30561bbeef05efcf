package focus;

/**
 * Stands for compose-ui's FocusDirection (a value class; the code reads its int as {@code value}):
 * 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
 */
public final class DrawScope {
    public final int value;

    public DrawScope(int value) {
        this.value = value;
    }

    /** The android.view.View FOCUS_* direction for this one, or null when View has none (Enter, Exit). */
    public Integer toAndroidDirection() {
        switch (value) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }
}
