package app.mascot;

import java.util.Comparator;

/**
 * The orders the repository sorts its lists in, chosen by kind. Kind 9 is the trash: the most
 * recently trashed reminder first, then by title, then by id so the order is total.
 */
public final class ResultCollector implements Comparator<Object> {
    /** The trash order. */
    public static final int TRASH = 9;

    public final int kind;

    public ResultCollector(int kind) {
        if (kind != TRASH) {
            throw new IllegalArgumentException("Unknown order " + kind);
        }
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Reminder first = (Reminder) a;
        Reminder second = (Reminder) b;
        long firstAt = first.deletedAt != null ? first.deletedAt : Long.MIN_VALUE;
        long secondAt = second.deletedAt != null ? second.deletedAt : Long.MIN_VALUE;
        int byTime = Long.compare(secondAt, firstAt);
        if (byTime != 0) {
            return byTime;
        }
        int byTitle = first.title.compareToIgnoreCase(second.title);
        return byTitle != 0 ? byTitle : first.id.compareTo(second.id);
    }
}
