/*
 * An action that, when enabled, sets flagState to true and otherwise runs the fallback action.
 * Both kind values take the same path, so kind does not change the result.
 */
package app.ui;

public final class SetFlagOrRunAction implements J4.a {
    public final int kind;
    public final boolean enabled;
    public final J4.a fallback;
    public final X.Y_2 flagState;

    public SetFlagOrRunAction(boolean enabled, J4.a fallback, X.Y_2 flagState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.fallback = fallback;
        this.flagState = flagState;
    }

    @Override // J4.a
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Never does both: fallback is not called when enabled, and flagState is left as
                // it was when not enabled.
                if (this.enabled) {
                    this.flagState.setValue(Boolean.TRUE);
                } else {
                    this.fallback.c();
                }
                return v4.o_2.a;
            default:
                if (this.enabled) {
                    this.flagState.setValue(Boolean.TRUE);
                } else {
                    this.fallback.c();
                }
                return v4.o_2.a;
        }
    }
}
