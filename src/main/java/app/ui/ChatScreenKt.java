/*
 * Holds LocalDefaults, a static X.V0_2 wrapping a Z_2 built with 22 once at class load; ChatScreen
 * passes it to k between Y and p(false) calls and returns null.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public abstract class ChatScreenKt {
    public static final X.V0_2 LocalDefaults;

    static {
        androidx.lifecycle.Z_2 defaults = new androidx.lifecycle.Z_2(22);
        LocalDefaults = new X.V0_2(defaults);
    }

    public static final Object ChatScreen(List messages, Map reminders, boolean canSend, boolean isTyping,
            boolean showDisclaimer, boolean showCosts, J4.c_2 onError, X.o_2 $composer, int $changed) {
        $composer.Y(-1476644383);
        $composer.k(LocalDefaults);
        $composer.p(false);
        return null;
    }
}
