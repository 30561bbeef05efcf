package app.ui;

public final class PendingChange {
    public final kotlin.jvm.functions.Function1 change;
    public final kotlin.jvm.functions.Function0 seen;
    public final int version;

    public PendingChange(int i, kotlin.jvm.functions.Function1 change, kotlin.jvm.functions.Function0 seen) {
        K4.Intrinsics.checkNotNullParameter(change, "change");
        K4.Intrinsics.checkNotNullParameter(seen, "seen");
        this.version = i;
        this.change = change;
        this.seen = seen;
    }

    /**
     * seen runs before change receives -2; keep this order.
     */
    public final void dismiss() {
        this.seen.invoke();
        this.change.invoke(-2);
    }
}
