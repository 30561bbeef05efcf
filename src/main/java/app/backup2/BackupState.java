/*
 * Immutable snapshot of the backup screen: current phase, an optional user message, and the
 * reminders, notebook and mascot of a loaded preview. The constructor takes Kotlin-style default
 * bits, so callers pass only the fields they set, and isBusy decides whether BackupManager accepts
 * new work.
 */
package app.backup2;

import java.util.List;

import app.ui.compat.Formatter;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import util.Guard;

public final class BackupState {
    public final Phase phase;
    public final String message;
    public final List preview;
    public final List notebook;
    public final String mascot;

    /**
     * Each set bit of i replaces one argument with its default: 1 sets phase to IDLE, 2 message to
     * null, 4 preview to null, 8 notebook to EmptyList, 16 mascot to null; for example 30 keeps
     * only the phase.
     */
    public BackupState(Phase phase2, String str, List list, List list2, String str2, int i) {
        phase2 = (i & 1) != 0 ? Phase.IDLE : phase2;
        str = (i & 2) != 0 ? null : str;
        list = (i & 4) != 0 ? null : list;
        list2 = (i & 8) != 0 ? EmptyList.INSTANCE : list2;
        str2 = (i & 16) != 0 ? null : str2;
        Intrinsics.checkNotNullParameter(list2, "notebook");
        Phase phase3 = phase2;
        this.phase = phase3;
        this.message = str;
        this.preview = list;
        this.notebook = list2;
        this.mascot = str2;
    }

    public final boolean isBusy() {
        // The phase is looked up in the collection that w4.C_2.x builds from the four working
        // phases; while it matches, startOperation returns false.
        return w4.C_2.x(new Phase[]{Phase.READING, Phase.ENCRYPTING, Phase.WRITING, Phase.IMPORTING}).contains(this.phase);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupState)) {
            return false;
        }
        BackupState other = (BackupState) obj;
        if (this.phase != other.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        // A null preview differs from an empty list, so a PREVIEW with no reminders is not equal
        // to an idle state.
        if (!Intrinsics.areEqual(this.preview, other.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notebook, other.notebook)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mascot, other.mascot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // phase is not null-checked in the constructor but is dereferenced here, so it must not be
        // null.
        int h = this.phase.hashCode() * 31;
        String str = this.message;
        int i = 0;
        int hashCode = (h + (str == null ? 0 : str.hashCode())) * 31;
        List reminders = this.preview;
        int h2 = Guard.mix(this.notebook, (hashCode + (reminders == null ? 0 : reminders.hashCode())) * 31, 31);
        String str2 = this.mascot;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return h2 + i;
    }

    @Override
    public final String toString() {
        return Formatter.appendClose(new StringBuilder("BackupState(phase=").append(this.phase).append(", message=").append(this.message)
                .append(", preview=").append(this.preview).append(", notebook=").append(this.notebook).append(", mascot="), this.mascot, ")");
    }
}
