/*
 * Keeps a progress value, an appearance, a title, four actions, an enabled switch and display
 * options so that j can repeat one MascotUi.MascotHeader call with a freshly supplied composer,
 * passing every captured value through unchanged.
 */
package app.ui;

import app.mascot.Appearance;
import app.mascot.MascotProgress;

/**
 * Re-invokes MascotUi.MascotHeader with the arguments captured at construction. The changed argument
 * given to j is only unboxed, and its value is ignored.
 */
public final class SpeechSettingsContent implements J4.e_2 {
    public final MascotProgress config;
    public final Appearance state;
    /**
     * This field is an X.e0_2 captured at construction and is not the composer j receives. Both
     * reach MascotHeader, in different argument positions.
     */
    public final X.e0_2 composer;
    public final String title;
    public final J4.a onBack;
    public final J4.a onSave;
    public final J4.a onReset;
    public final J4.a onDismiss;
    public final boolean enabled;
    public final j0.r_2 options;
    public final int flags;

    public SpeechSettingsContent(MascotProgress config, Appearance state, X.e0_2 composer, String title, J4.a onBack, J4.a onSave, J4.a onReset, J4.a onDismiss, boolean enabled, j0.r_2 options, int flags) {
        this.config = config;
        this.state = state;
        this.composer = composer;
        this.title = title;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.options = options;
        this.flags = flags;
    }

    @Override // J4.e_2
    public final Object j(Object composerArg, Object changedArg) {
        X.o_2 composer = (X.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Example: flags 8 becomes 9 before G, while an odd value passes in unchanged. This holder
        // has no second flags value to forward.
        int updatedFlags = X.b_2.G(this.flags | 1);
        // Arguments follow MascotHeader's order: the captured X.e0_2 third, the received composer
        // second to last and updatedFlags last.
        MascotUi.MascotHeader(this.config, this.state, this.composer, this.title, this.onBack, this.onSave, this.onReset, this.onDismiss, this.enabled, this.options, composer, updatedFlags);
        return v4.o_2.a;
    }
}
