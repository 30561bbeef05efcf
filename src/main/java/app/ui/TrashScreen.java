package app.ui;

import androidx.compose.runtime.MutableState;

/** The trash screen's busy check: whether its work flag (seeded with FALSE) says work is in progress. */
public final class TrashScreen {
    private TrashScreen() {
    }

    /** The flag's value; throws on unboxing if the flag holds null. */
    public static boolean isBusy(MutableState busy) {
        return (Boolean) busy.getValue();
    }
}
