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

    /** Ends the tour (the tour's finish button). */
    public final void finish() {
        dismiss();
    }

    /** One tour step back; version never drops below 0. */
    public final void back() {
        if (this.version > 0) {
            this.change.invoke(this.version - 1);
        }
    }

    /** The next tour step; on the last of Bottom.entries the tour ends instead. */
    public final void next() {
        if (this.version >= w4.n_2.u(Bottom.getEntries())) {
            dismiss();
        } else {
            this.change.invoke(this.version + 1);
        }
    }
}
