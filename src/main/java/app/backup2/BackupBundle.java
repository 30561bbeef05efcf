/*
 * Immutable value holding the reminders, notebook entries and optional mascot decoded from one
 * backup; LoadPreviewTask copies its three fields into a PREVIEW BackupState. Equality and hashing
 * cover all three fields, so two bundles with equal lists and an equal mascot compare equal.
 */
package app.backup2;

import java.util.List;

import app.ui.compat.Formatter;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import util.Guard;

public final class BackupBundle {

    public final List reminders;
    public final List notebook;
    public final String mascot;

    /**
     * Both lists must be non-null; mascot may be null.
     */
    public BackupBundle(List reminders, List notebook, String str) {
        Intrinsics.checkNotNullParameter(reminders, "reminders");
        Intrinsics.checkNotNullParameter(notebook, "notebook");
        this.reminders = reminders;
        this.notebook = notebook;
        this.mascot = str;
    }

    /**
     * Default-argument form: when bit 2 of i is set the notebook becomes EmptyList and list2 is
     * ignored, so i = 2 gives an empty notebook and i = 0 keeps list2; mascot is always null here.
     */
    public BackupBundle(List list, x4.b_2 list2, int i) {
        this(list, (i & 2) != 0 ? EmptyList.INSTANCE : list2, (String) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupBundle)) {
            return false;
        }
        BackupBundle other = (BackupBundle) obj;
        if (!Intrinsics.areEqual(this.reminders, other.reminders)) {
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
        int h = this.reminders.hashCode() * 31;
        int h2 = Guard.mix(this.notebook, h, 31);
        String m = this.mascot;
        // A null mascot contributes 0, which keeps hashCode consistent with equals.
        return h2 + (m == null ? 0 : m.hashCode());
    }

    @Override
    public final String toString() {
        return Formatter.appendClose(new StringBuilder("BackupBundle(reminders=").append(this.reminders).append(", notebook=").append(this.notebook)
                .append(", mascot="), this.mascot, ")");
    }
}
