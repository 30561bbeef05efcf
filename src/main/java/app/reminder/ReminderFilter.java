/*
 * Predicate object whose kind selects one filter from a search query: kind 0 tests completion
 * status, kind 1 checklist presence, kind 2 category, and any other kind tests a search hit's
 * occurrence time against an inclusive date window. Each call returns a Boolean. Status or content
 * ordinals other than 0, 1 and 2 throw instead of returning a result.
 */
package app.reminder;

import app.errors.IllegalStateErr;
import app.kt.collections.Lists;
import kotlin.jvm.functions.Function1;
import app.kt.generators.GeneratorSequence;
import kotlin.jvm.internal.Intrinsics;
import app.kt.sequences.GeneratorIterator;
import app.mascot.Category;
import app.mascot.Reminder;
import app.text.MatchResult;
import app.text.RegexPattern;
import app.text.StringOps;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ReminderFilter implements Function1 {
    public final ReminderSearchQuery query;
    public final int kind;

    public ReminderFilter(ReminderSearchQuery reminderSearchQuery, int i) {
        this.kind = i;
        this.query = reminderSearchQuery;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts true so each branch only has to clear it on a mismatch.
        boolean matches = true;
        switch (this.kind) {
            case 0: {
                Reminder reminder2 = (Reminder) obj;
                Intrinsics.checkNotNullParameter(reminder2, "it");
                // Ordinal 0 keeps only open reminders, 1 only completed ones, 2 keeps all.
                int ordinal = this.query.status.ordinal();
                boolean completed = reminder2.completed;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An unknown ordinal throws the app's illegal state error.
                            throw new IllegalStateErr(0);
                        }
                    } else {
                        matches = completed;
                    }
                } else if (completed) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            }
            case 1: {
                Reminder reminder3 = (Reminder) obj;
                Intrinsics.checkNotNullParameter(reminder3, "it");
                // Ordinal 0 keeps all, 1 only reminders that have checklist items, 2 only those
                // without.
                int ordinal2 = this.query.content.ordinal();
                if (ordinal2 != 0) {
                    List list = reminder3.checklist;
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            throw new IllegalStateErr(0);
                        }
                        matches = list.isEmpty();
                    } else if (list.isEmpty()) {
                        matches = false;
                    }
                }
                return Boolean.valueOf(matches);
            }
            case 2: {
                Reminder reminder4 = (Reminder) obj;
                Intrinsics.checkNotNullParameter(reminder4, "it");
                Locale locale = ReminderQueries.LOCALE;
                Category category = this.query.category;
                // A null query category accepts any reminder.
                if (category != null) {
                    Category category2 = reminder4.category;
                    if (!Intrinsics.areEqual(category2, category)) {
                        // Personal reminders that read like shopping also count as shopping.
                        if (category.equals(Category.SHOPPING) && Intrinsics.areEqual(category2, Category.PERSONAL)) {
                            String normalized = ReminderQueries.normalizeText(reminder4.title);
                            // Scans the normalized title word by word; an exact match of the fixed
                            // word, or a word starting with one of the listed stems, accepts the
                            // reminder.
                            GeneratorSequence words = RegexPattern.findAll(ReminderQueries.WORD_PATTERN, normalized);
                            GeneratorIterator wordIterator = new GeneratorIterator(words);
                            while (wordIterator.hasNext()) {
                                MatchResult match = (MatchResult) wordIterator.next();
                                if (match.getValue().equals("\u043a\u0443\u043f\u0438\u0442\u044c")) {
                                    return Boolean.valueOf(matches);
                                }
                                // The stem list is rebuilt for each word; a word that starts with
                                // any stem returns the still-true result.
                                List hints = Lists.listOf(new String[]{"\u043f\u043e\u043a\u0443\u043f", "\u043f\u0440\u043e\u0434\u0443\u043a\u0442", "\u043c\u0430\u0433\u0430\u0437\u0438\u043d"});
                                String word = match.getValue();
                                if (hints.isEmpty()) {
                                    continue;
                                }
                                Iterator hintIterator = hints.iterator();
                                while (hintIterator.hasNext()) {
                                    if (StringOps.startsWith(word, (String) hintIterator.next(), false)) {
                                        return Boolean.valueOf(matches);
                                    }
                                }
                            }
                        }
                        // Reached when the categories differ and the shopping exception either did
                        // not apply or found no matching word.
                        matches = false;
                    }
                }
                return Boolean.valueOf(matches);
            }
            default: {
                ReminderSearchHit hit = (ReminderSearchHit) obj;
                Intrinsics.checkNotNullParameter(hit, "hit");
                Long dateFrom = this.query.dateFrom;
                Long date = hit.occurrenceAt;
                // With dateFrom set, a hit with no occurrence time or one earlier than dateFrom is
                // rejected; a time equal to dateFrom passes.
                if (dateFrom == null || (date != null && date.longValue() >= this.query.dateFrom.longValue())) {
                    Long dateTo = this.query.dateTo;
                    // The upper bound is inclusive too, and a missing occurrence time fails
                    // whenever dateTo is set. Example: window 100 to 200 keeps 100 and 200 but
                    // drops 99, 201 and null.
                    if (dateTo != null && (date == null || date.longValue() > dateTo.longValue())) {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            }
        }
    }
}
