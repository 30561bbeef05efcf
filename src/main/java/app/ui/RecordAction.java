/*
 * Value object for one action: a label, an icon, a danger flag, an enabled flag and the callback
 * to run. The constructor derives danger and enabled from mask bits. equals, hashCode and toString
 * cover all five fields.
 */
package app.ui;

import app.payment2.ComposeRecompose;

public final class RecordAction {
    public final w0.f_2 icon;

    // Bits 4 and 8 of mask mark danger and enabled as left at their defaults.
    public RecordAction(String label, w0.f_2 icon, boolean enabled, J4.a run, int mask) {
        K4.l_2.e(run, "run");
        this.label = label;
        this.icon = icon;
        // No danger parameter exists, so mask alone decides it: mask 0 gives true and mask 4 gives
        // false.
        this.danger = (mask & 4) == 0;
        // Bit 8 forces true whatever was passed, so mask 12 yields danger false and enabled true.
        this.enabled = (mask & 8) != 0 ? true : enabled;
        this.run = run;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordAction)) {
            return false;
        }
        RecordAction recordAction = (RecordAction) obj;
        return K4.l_2.a(this.label, recordAction.label) && K4.l_2.a(this.icon, recordAction.icon) && this.danger == recordAction.danger && this.enabled == recordAction.enabled && K4.l_2.a(this.run, recordAction.run);
    }

    public final int hashCode() {
        // label, icon and run must be non-null here because their hashCode is called directly.
        return this.run.hashCode() + ComposeRecompose.mixBool(ComposeRecompose.mixBool((this.icon.hashCode() + (this.label.hashCode() * 31)) * 31, 31, this.danger), 31, this.enabled);
    }

    public final String toString() {
        return "RecordAction(label=" + this.label + ", icon=" + this.icon + ", danger=" + this.danger + ", enabled=" + this.enabled + ", run=" + this.run + ")";
    }

    public final String label;
    public final boolean danger;
    public final boolean enabled;
    public final J4.a run;
}
