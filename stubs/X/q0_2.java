package X;

import androidx.compose.runtime.Recomposer;

/** Stands for Compose's Recomposer.State: the same states in the same order; {@link #real()} / {@link #of} convert. */
public enum q0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    /** The real Recomposer.State of the same name. */
    public Recomposer.State real() {
        return Recomposer.State.valueOf(name());
    }

    public static q0_2 of(Recomposer.State state) {
        return state == null ? null : valueOf(state.name());
    }
}
