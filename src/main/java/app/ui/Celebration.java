package app.ui;

/** The celebration names as the Java screens read them: NONE is a frame that plays no celebration. */
public final class Celebration {
    public static final CelebrationState NONE = CelebrationState.Idle;

    private Celebration() {
    }
}
