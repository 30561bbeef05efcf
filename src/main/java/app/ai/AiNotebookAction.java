/*
 * Value holder for one notebook action: an operation name with its title, text, folder, search
 * query, optional reminder and a changes string. equals compares all seven fields one by one.
 * hashCode chains them with factor 31. The constructor accepts nulls, but hashing needs a non-null
 * operation and changes.
 */
package app.ai;

import app.mascot.Reminder;
import kotlin.jvm.internal.Intrinsics;
import outline.DataClassParts;

public final class AiNotebookAction {
    public final String operation;
    public final String title;
    public final String text;
    public final String folder;
    public final String query;
    public final Reminder reminder;
    public final String changes;

    public AiNotebookAction(String operation, String title, String text, String folder, String query, Reminder reminder, String changes) {
        this.operation = operation;
        this.title = title;
        this.text = text;
        this.folder = folder;
        this.query = query;
        this.reminder = reminder;
        this.changes = changes;
    }

    public final String getOperation() {
        return this.operation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiNotebookAction)) {
            return false;
        }
        AiNotebookAction other = (AiNotebookAction) o;
        String operation = other.operation;
        if (!Intrinsics.areEqual(this.operation, operation)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(folder, other.folder)) {
            return false;
        }
        if (!Intrinsics.areEqual(query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(reminder, other.reminder)) {
            return false;
        }
        if (!Intrinsics.areEqual(changes, other.changes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and text go through mixHash. operation is dereferenced directly, so a null
        // operation throws here.
        int hash = DataClassParts.mixHash(DataClassParts.mixHash(operation.hashCode() * 31, 31, title), 31, text);
        String folder = this.folder;
        // A null folder or reminder adds 0 before the next multiply by 31, so either can be
        // absent.
        int hash1 = DataClassParts.mixHash((hash + (folder == null ? 0 : folder.hashCode())) * 31, 31, query);
        Reminder reminder = this.reminder;
        int hash2 = (hash1 + (reminder != null ? reminder.hashCode() : 0)) * 31;
        // changes is dereferenced without a null check, unlike folder and reminder.
        return changes.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return DataClassParts.finish(new StringBuilder("AiNotebookAction(operation=").append(operation).append(", title=").append(title)
                .append(", text=").append(text).append(", folder=").append(folder).append(", query=").append(query)
                .append(", reminder=").append(reminder).append(", changes="), changes, ")");
    }
}
