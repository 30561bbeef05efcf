package app.ui;

/** Fixed labels of the home screen's cloud sync card. */
public final class ComposableSingletons12 {
    private ComposableSingletons12() {
    }

    /** Starts a cloud sync now (CloudConnectAction). */
    public static final f0.d_2 cloudButtonContent = LabelBody.of("Синхронизировать", -1855217633);
    /** Resolves a sync conflict by keeping this device's version (ConflictAction kind 0). */
    public static final f0.d_2 conflictButtonContent = ComposableSingletons7.lambda25;
}
