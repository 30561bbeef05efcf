/*
 * Holds seven nullable action slots (reminder, search, delete, family, restore, edit and
 * notebook), any subset of which may be set. search, delete and restore share the
 * ReminderSearchQuery type, so the slot, not the type, tells those actions apart. equals, hashCode
 * and toString give value semantics over all seven slots, and the masked constructor lets a caller
 * leave any chosen slots null in one call.
 */
package app.ai;

import app.mascot.Reminder;

import app.reminder.ReminderSearchQuery;

public final class AiAction {
    public final Reminder reminder;
    public final ReminderSearchQuery search;
    public final ReminderSearchQuery delete;
    public final AiFamilySend family;
    public final ReminderSearchQuery restore;
    public final AiReminderEdit edit;
    public final AiNotebookAction notebook;

    public AiAction(Reminder reminder, ReminderSearchQuery search, ReminderSearchQuery delete, AiFamilySend family, ReminderSearchQuery restore, AiReminderEdit edit, AiNotebookAction notebook) {
        this.reminder = reminder;
        this.search = search;
        this.delete = delete;
        this.family = family;
        this.restore = restore;
        this.edit = edit;
        this.notebook = notebook;
    }

    /**
     * Slots are compared in declaration order with the same helper, and the first slot that
     * differs returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiAction)) {
            return false;
        }
        AiAction aiAction = (AiAction) obj;
        if (!K4.l_2.a(this.reminder, aiAction.reminder)) {
            return false;
        }
        if (!K4.l_2.a(this.search, aiAction.search)) {
            return false;
        }
        if (!K4.l_2.a(this.delete, aiAction.delete)) {
            return false;
        }
        if (!K4.l_2.a(this.family, aiAction.family)) {
            return false;
        }
        if (!K4.l_2.a(this.restore, aiAction.restore)) {
            return false;
        }
        if (!K4.l_2.a(this.edit, aiAction.edit)) {
            return false;
        }
        if (!K4.l_2.a(this.notebook, aiAction.notebook)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the slots in declaration order as h = (h + slot) * 31, counting a null slot as 0 and
     * skipping the multiply after the last one. An action with only notebook set therefore hashes
     * to notebook.hashCode(), and an all-empty action hashes to 0.
     */
    public final int hashCode() {
        Reminder reminder = this.reminder;
        int hash1 = (reminder == null ? 0 : reminder.hashCode()) * 31;
        ReminderSearchQuery search = this.search;
        int hash2 = (hash1 + (search == null ? 0 : search.hashCode())) * 31;
        ReminderSearchQuery delete = this.delete;
        int hash3 = (hash2 + (delete == null ? 0 : delete.hashCode())) * 31;
        AiFamilySend family = this.family;
        int hash4 = (hash3 + (family == null ? 0 : family.hashCode())) * 31;
        ReminderSearchQuery restore = this.restore;
        int hash5 = (hash4 + (restore == null ? 0 : restore.hashCode())) * 31;
        AiReminderEdit edit = this.edit;
        int hash6 = (hash5 + (edit == null ? 0 : edit.hashCode())) * 31;
        AiNotebookAction notebook = this.notebook;
        return hash6 + (notebook != null ? notebook.hashCode() : 0);
    }

    public final String toString() {
        return "AiAction(reminder=" + this.reminder + ", search=" + this.search + ", delete=" + this.delete + ", family=" + this.family + ", restore=" + this.restore + ", edit=" + this.edit + ", notebook=" + this.notebook + ")";
    }

    // Each set bit in the mask leaves the matching action unset.
    public AiAction(Reminder reminder, ReminderSearchQuery search, ReminderSearchQuery delete, AiFamilySend family, ReminderSearchQuery restore, AiReminderEdit edit, AiNotebookAction notebook, int i) {
        // For example, mask 3 clears reminder and search, mask 96 clears edit and notebook, and
        // mask 127 yields an action with every slot null whatever was passed.
        this((i & 1) != 0 ? null : reminder, (i & 2) != 0 ? null : search, (i & 4) != 0 ? null : delete, (i & 8) != 0 ? null : family, (i & 16) != 0 ? null : restore, (i & 32) != 0 ? null : edit, (i & 64) != 0 ? null : notebook);
    }
}
