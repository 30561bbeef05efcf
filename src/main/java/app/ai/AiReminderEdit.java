/*
 * Value holder for a reminder edit request. It pairs a required search query with an optional
 * patch to apply and an optional recipient id. The constructor rejects a null search. equals
 * compares the three fields, hashCode mixes them with factor 31, and toString prints all three.
 */
package app.ai;

import app.reminder.ReminderPatch;
import app.reminder.ReminderSearchQuery;
import kotlin.jvm.internal.Intrinsics;
import outline.DataClassParts;

public final class AiReminderEdit {
    public final ReminderSearchQuery search;
    public final ReminderPatch patch;
    public final String recipientId;

    public AiReminderEdit(ReminderSearchQuery search, ReminderPatch patch, String recipientId) {
        // Only search is required; patch and recipientId may be null.
        Intrinsics.checkNotNullParameter(search, "search");
        this.search = search;
        this.patch = patch;
        this.recipientId = recipientId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiReminderEdit)) {
            return false;
        }
        AiReminderEdit other = (AiReminderEdit) o;
        ReminderSearchQuery search = other.search;
        if (!Intrinsics.areEqual(this.search, search)) {
            return false;
        }
        // Whole patches are compared here, while hashCode reads only patch.json. For consistent
        // hashing, equal patches must carry equal json.
        if (!Intrinsics.areEqual(patch, other.patch)) {
            return false;
        }
        if (!Intrinsics.areEqual(recipientId, other.recipientId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // patch.json is read only when patch is non-null; a null patch or recipientId adds
        // nothing of its own.
        int hash = patch == null ? search.hashCode() * 31 * 31 : DataClassParts.mixHash(search.hashCode() * 31, 31, patch.json);
        String recipientId = this.recipientId;
        return hash + (recipientId == null ? 0 : recipientId.hashCode());
    }

    @Override
    public final String toString() {
        return DataClassParts.finish(new StringBuilder("AiReminderEdit(search=").append(search).append(", patch=").append(patch)
                .append(", recipientId="), recipientId, ")");
    }
}
