package app.state;

import java.util.List;

/** The items a sync step added, updated and removed. */
public final class ChangeSet {
    public final List<?> added;
    public final List<?> updated;
    public final List<?> removed;

    public ChangeSet(List<?> added, List<?> updated, List<?> removed) {
        this.added = added;
        this.updated = updated;
        this.removed = removed;
    }
}
