package app.io;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.emoji2.text.EmojiCompat;
import app.text2.BooleanValue;
import app.text2.SwitchCallback;

/**
 * Whether the emoji font has loaded, as a state the text code reads ({@code value}): true at once
 * when EmojiCompat already finished loading, otherwise a state that turns true once it does (or
 * the shared false value once it failed).
 */
public final class SwitchOwner {
    public final int kind;
    public State value;

    public SwitchOwner(int kind, boolean loaded) {
        this.kind = kind;
        this.value = loaded ? new BooleanValue(true) : null;
    }

    /** The font's load state now: loaded, or a state that follows the loading still running. */
    public State computeValue() {
        EmojiCompat compat = EmojiCompat.get();
        if (compat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return new BooleanValue(true);
        }
        MutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        compat.registerInitCallback(new SwitchCallback(state, this));
        return state;
    }
}
