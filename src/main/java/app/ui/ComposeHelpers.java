package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/** Small helpers the app's screens share: reading boolean flags, and a layout node's key hash. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Whether the flag holds true. */
    public static boolean isSet(State flag) {
        return (Boolean) flag.getValue();
    }

    /** Whether the state holds true. */
    public static boolean isStateSet(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stores the composite key hash of the node being emitted and hands it to the node through
     * the setter (Compose's Updater.set of SetCompositeKeyHash).
     */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        Integer boxed = Integer.valueOf(value);
        c.updateRememberedValue(boxed);
        c.apply(boxed, (Function2) setter);
    }
}
