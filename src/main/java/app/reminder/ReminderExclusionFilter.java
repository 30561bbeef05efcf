/*
 * Predicate object that picks one of two tests by kind over a shared string set. Kind 0 accepts a
 * reminder when each term in the set is found among keywords drawn from its title, category label,
 * notes and checklist text. Any other kind accepts a JSON object whose id field is in the set.
 */
package app.reminder;

import app.kt.collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.kt.sequences.ItemTransform;
import app.mascot.Reminder;
import app.text.StringOps;

import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

public final class ReminderExclusionFilter implements Function1 {
    /**
     * Search terms for kind 0, ids for other kinds.
     */
    public final Set values;
    public final int kind;

    public ReminderExclusionFilter(Set set, int i) {
        this.kind = i;
        this.values = set;
    }

    @Override
    public final Object invoke(Object obj) {
        Set set = this.values;
        switch (this.kind) {
            case 0: {
                Reminder reminder = (Reminder) obj;
                Intrinsics.checkNotNullParameter(reminder, "reminder");
                // An empty term set accepts any reminder without building keywords.
                if (!set.isEmpty()) {
                    Locale locale = ReminderQueries.LOCALE;
                    String label = reminder.category.getLabel();
                    ItemTransform transform = new ItemTransform(14);
                    // Checklist items are joined with spaces through the item transform so their
                    // text becomes part of the keyword source.
                    String checklistText = CollectionUtils.joinToString(reminder.checklist, " ", null, null, transform, 30);
                    Set keywords = ReminderQueries.extractKeywords(reminder.title + " " + label + " " + reminder.notes + " " + checklistText);
                    // Every term must match a keyword exactly or, from 4 chars on, as a prefix.
                    terms:
                    for (String str : (Set<String>) set) {
                        for (String str2 : (Set<String>) keywords) {
                            // Example: term "milk" (4 chars) matches keyword "milkshake" as a
                            // prefix, while the 3-char term "mil" must equal a keyword exactly.
                            if (Intrinsics.areEqual(str, str2) || (str.length() >= 4 && StringOps.startsWith(str2, str, false))) {
                                continue terms;
                            }
                        }
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
            default: {
                JSONObject jSONObject = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject, "it");
                return Boolean.valueOf(set.contains(jSONObject.optString("id")));
            }
        }
    }
}
