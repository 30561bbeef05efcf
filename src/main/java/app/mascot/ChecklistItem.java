package app.mascot;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

/**
 * One line of a reminder's checklist: a stable id, its title and whether it is done.
 * checked and text are the same values under the names some screens read.
 */
public final class ChecklistItem implements Serializable {
    public final String id;
    public final String title;
    public final boolean done;
    public final boolean checked;
    public final String text;

    public ChecklistItem(String id, String title, boolean done) {
        this.id = Objects.requireNonNull(id, "id");
        this.title = Objects.requireNonNull(title, "title");
        this.done = done;
        this.checked = done;
        this.text = title;
    }

    /** A new, not yet done item with a fresh id. */
    public ChecklistItem(String title) {
        this(UUID.randomUUID().toString(), title, false);
    }

    /**
     * Copy with a new title and done flag. Bit 1 of mask keeps the id (there is no id argument,
     * so it is always kept), bit 2 keeps the title and bit 4 keeps the done flag.
     */
    public static ChecklistItem copy(ChecklistItem item, String title, boolean done, int mask) {
        return new ChecklistItem(item.id, (mask & 2) != 0 ? item.title : title, (mask & 4) != 0 ? item.done : done);
    }

    public static ChecklistItem copy$default(ChecklistItem item, String title, boolean done, int mask) {
        return copy(item, title, done, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChecklistItem)) return false;
        ChecklistItem other = (ChecklistItem) obj;
        return id.equals(other.id) && title.equals(other.title) && done == other.done;
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + title.hashCode()) * 31 + Boolean.hashCode(done);
    }

    @Override
    public String toString() {
        return "ChecklistItem(id=" + id + ", title=" + title + ", done=" + done + ")";
    }
}
