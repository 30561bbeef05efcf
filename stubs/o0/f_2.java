package o0;

import android.graphics.Rect;
import android.view.View;

/** Stands for compose-ui's focus interop helpers (FocusInteropUtils): FocusDirection to View focus constants, and focus requests on Android views. */
public final class f_2 {
    private f_2() {
    }

    /** toAndroidFocusDirection: the View.FOCUS_* constant for a FocusDirection value, or null (Enter, Exit, unknown). */
    public static Integer D(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** requestInteropFocus: asks the view to take focus in this direction, from the given rect when there is one. */
    public static boolean z(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        return view.requestFocus(direction, rect);
    }
}
