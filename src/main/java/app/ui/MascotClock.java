package app.ui;

/** The mascot drawings' looping clock as the Java composables call it (see MascotLoopKt.mascotLoop). */
public final class MascotClock {
    private MascotClock() {
    }

    /** Pair(progress through the cycle 0..1, animated) for a cycle of periodMs; stopped holds it at 0. */
    public static v4.h_2 rememberLoop(int periodMs, int changed, X.o_2 composer, boolean stopped) {
        kotlin.Pair<Float, Boolean> loop = MascotLoopKt.mascotLoop(periodMs, stopped, composer, 0);
        return v4.h_2.of(loop);
    }
}
