/*
 * Holds an observable anchored entry and a timeout value. clearOwner empties the entry only if its
 * owner is the very object passed, compared by reference.
 */
package app.ui;

public final class OwnerHolder {
    public final X.g0_2 ownerState = X.b_2.x(null);
    public final X.g0_2 timeoutState = X.b_2.x(new p0.b_2(0L));

    public final void clearOwner(Object obj) {
        K4.Intrinsics.e(obj, "owner");
        X.g0_2 state = this.ownerState;
        AnchoredEntry anchoredEntry = (AnchoredEntry) state.getValue();
        if ((anchoredEntry != null ? anchoredEntry.owner : null) == obj) {
            state.setValue(null);
        }
    }
}
