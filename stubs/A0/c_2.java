package A0;

import android.view.KeyEvent;

/** Stands for compose-ui's KeyEvent (a value class over the platform event): {@code a} is the native KeyEvent. */
public final class c_2 {
    public final KeyEvent a;

    public c_2(KeyEvent a) {
        this.a = a;
    }
}
