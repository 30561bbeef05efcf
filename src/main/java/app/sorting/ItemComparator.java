package app.sorting;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * The comparators the progress merge sorts with. 8: by the Comparable key {@code source} (a
 * Function1) gives; 9: {@code source} (a Comparator), ties then ordered by the values' text so
 * the order is the same on every device. 4, 5, 6: {@code source} (a Comparator), ties then ordered
 * by a search hit's completion, nearest occurrence, and title (ReminderQueries.searchReminders).
 * 7: like 8 (PlanStore: alarm plans by trigger time). 18, 19: {@code source} (a Comparator), ties
 * of ReminderDisplay's (reminder, due) pairs then ordered important first, then by title.
 * The shrunk build also names this class A3.e_2, app.compare.ItemComparator and app.sort.ItemComparator.
 */
public final class ItemComparator implements Comparator<Object> {
    public final Object source;
    public final int kind;

    public ItemComparator(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        if (kind == 7 || kind == 8) {
            Function1 key = (Function1) source;
            return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) key.invoke(a), (Comparable) key.invoke(b));
        }
        int result = ((Comparator) source).compare(a, b);
        if (result != 0) {
            return result;
        }
        switch (kind) {
            case 4:
                // ReminderQueries' search ranking: open reminders before completed ones.
                return Boolean.compare(((app.reminder.ReminderSearchHit) a).reminder.completed, ((app.reminder.ReminderSearchHit) b).reminder.completed);
            case 5: {
                // Then the nearest occurrence first; hits without one last.
                Long first = ((app.reminder.ReminderSearchHit) a).occurrenceAt;
                Long second = ((app.reminder.ReminderSearchHit) b).occurrenceAt;
                return first == null ? (second == null ? 0 : 1) : (second == null ? -1 : Long.compare(first, second));
            }
            case 6: {
                // Then by title (case-insensitive, device-independent), so equal ranks keep one order.
                app.mascot.Reminder first = ((app.reminder.ReminderSearchHit) a).reminder;
                app.mascot.Reminder second = ((app.reminder.ReminderSearchHit) b).reminder;
                int byTitle = first.title.toLowerCase(java.util.Locale.ROOT).compareTo(second.title.toLowerCase(java.util.Locale.ROOT));
                return byTitle != 0 ? byTitle : first.id.compareTo(second.id);
            }
            case 18: {
                // ReminderDisplay's upcoming list ((reminder, due) pairs): at the same time, important
                // reminders first.
                app.mascot.Reminder first = (app.mascot.Reminder) ((v4.h_2) a).d;
                app.mascot.Reminder second = (app.mascot.Reminder) ((v4.h_2) b).d;
                return Boolean.compare(second.important, first.important);
            }
            case 19: {
                // Then by title (case-insensitive, device-independent), then id, so the order is stable.
                app.mascot.Reminder first = (app.mascot.Reminder) ((v4.h_2) a).d;
                app.mascot.Reminder second = (app.mascot.Reminder) ((v4.h_2) b).d;
                int byTitle = first.title.toLowerCase(java.util.Locale.ROOT).compareTo(second.title.toLowerCase(java.util.Locale.ROOT));
                return byTitle != 0 ? byTitle : first.id.compareTo(second.id);
            }
            default:
                return String.valueOf(a).compareTo(String.valueOf(b));
        }
    }
}
