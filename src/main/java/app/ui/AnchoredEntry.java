/*
 * Holds an owner, a long centerInWindow and a RecordingVisual in final fields, and bases equality,
 * hashing and toString on all three, so two entries with the same contents compare equal.
 */
package app.ui;

public final class AnchoredEntry {

    public final Object owner;

    public final long centerInWindow;

    public final RecordingVisual visual;

    /**
     * owner is passed with its parameter name to K4.l_2.e before it is stored; visual gets no such
     * call.
     */
    public AnchoredEntry(Object owner, long centerInWindow, RecordingVisual recordingVisual) {
        K4.l_2.e(owner, "owner");
        this.owner = owner;
        this.centerInWindow = centerInWindow;
        this.visual = recordingVisual;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // centerInWindow is compared through p0.b_2.b, not with ==.
            return (obj instanceof AnchoredEntry) && K4.l_2.a(this.owner, ((AnchoredEntry) obj).owner) && p0.b_2.b(this.centerInWindow, ((AnchoredEntry) obj).centerInWindow) && this.visual.equals(((AnchoredEntry) obj).visual);
        }
        return true;
    }

    public final int hashCode() {
        return this.visual.hashCode() + e6.y1_2.e(this.owner.hashCode() * 31, 31, this.centerInWindow);
    }

    public final String toString() {
        return "Entry(owner=" + this.owner + ", centerInWindow=" + p0.b_2.h(this.centerInWindow) + ", visual=" + this.visual + ')';
    }
}
