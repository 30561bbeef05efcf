/*
 * Orders several record types. The sort key fixed at construction picks which class both arguments
 * are cast to and which field is handed to m.v_2.b. Keys 4, 5, 6, 9 and 10 pass the second
 * argument first, the reverse of the other keys. A failed cast or a JSON getter error is passed on
 * unchanged through rethrow.
 */
package app.ui;

import java.util.Comparator;
import java.util.Locale;

import org.json.JSONObject;

import app.mascot.Category;
import app.mascot.Reminder;
import app.mascot.ReminderOccurrence;
import app.notebook.NotebookDocument;

public final class SortComparator implements Comparator {

    /**
     * Values 0 to 10 pick a case; anything else, negatives included, compares SupportMessage
     * sequence numbers.
     */
    public final int sortKey;

    public SortComparator(int i) {
        this.sortKey = i;
	}

    @Override
    public final int compare(Object obj, Object obj2) {
        // JSONException is checked, so it is passed on unchecked.
        try {
			int i = this.sortKey;
            switch (i) {
                case 0: {
                    AppPermission permissionA_Desc = (AppPermission) obj;
                    AppPermission permissionB_Asc = (AppPermission) obj2;
                    return m.v_2.b(permissionA_Desc.granted, permissionB_Asc.granted);
                }
                case 1: {
                    Comparable comp_A_Desc = ((ReminderOccurrence) obj).reminder.completed;
                    Comparable comp_B_Asc = ((ReminderOccurrence) obj2).reminder.completed;
                    return m.v_2.b(comp_A_Desc, comp_B_Asc);
                }
				case 2: {
					return m.v_2.b(((Category) obj).name, ((Category) obj2).name);
				}
                case 3:
                    Long dateA;
                    Long dateB;
                    JSONObject jsonO_A = (JSONObject) obj;
                    // isNull is true both for a missing "due" key and for JSON null, and either
                    // maps to Long.MAX_VALUE. With dues of null and 1000, the values compared are
                    // Long.MAX_VALUE and 1000.
                    if (jsonO_A.isNull("due")) {
                        dateA = Long.MAX_VALUE;
                    } else {
                        dateA = Long.valueOf(jsonO_A.getLong("due"));
                    }
                    JSONObject dateObj_B_Asc = (JSONObject) obj2;
                    if (dateObj_B_Asc.isNull("due")) {
                        dateB = Long.MAX_VALUE;
                    } else {
                        dateB = Long.valueOf(dateObj_B_Asc.getLong("due"));
                    }
                    return m.v_2.b(dateA, dateB);
                case 4: {
                    JSONObject log_A_Desc = (JSONObject) obj2;
                    JSONObject log_B_Asc = (JSONObject) obj;
                    // getLong throws JSONException when "sent_at" is absent or cannot be read as a
                    // number, and that exception leaves the comparator through rethrow.
                    Long timestampA = log_A_Desc.getLong("sent_at");
                    Long timestampB = log_B_Asc.getLong("sent_at");
                    return m.v_2.b(timestampA, timestampB);
                }
                case 5:
					// Cases 5, 6 and 10 make the same call on Reminder.updatedAt. Cases 7 and 8
					// are likewise identical, on NotebookDocument titles passed through e6.y1_2.n
					// with Locale.ROOT.
					return m.v_2.b(((Reminder) obj2).updatedAt, ((Reminder) obj).updatedAt);
				case 6:
					return m.v_2.b(((Reminder) obj2).updatedAt, ((Reminder) obj).updatedAt);
				case 7: {
					String titleA = e6.y1_2.n(Locale.ROOT, "ROOT", ((NotebookDocument) obj).title, Locale.ROOT, "toLowerCase(...)");
                    String titleB = e6.y1_2.n(Locale.ROOT, "ROOT", ((NotebookDocument) obj2).title, Locale.ROOT, "toLowerCase(...)");
                    return m.v_2.b(titleA, titleB);
				}
				case 8: {
					return m.v_2.b(e6.y1_2.n(Locale.ROOT, "ROOT", ((NotebookDocument) obj).title, Locale.ROOT, "toLowerCase(...)"), e6.y1_2.n(Locale.ROOT, "ROOT", ((NotebookDocument) obj2).title, Locale.ROOT, "toLowerCase(...)"));
				}
				case 9:
                    return m.v_2.b(((NotebookDocument) obj2).updated, ((NotebookDocument) obj).updated);
                case 10:
                    return m.v_2.b(((Reminder) obj2).updatedAt, ((Reminder) obj).updatedAt);
    		}
            return m.v_2.b(((SupportMessage) obj).sequence, ((SupportMessage) obj2).sequence);
        } catch (Throwable th) {
            throw rethrow(th);
        }
	}

    /**
     * T is inferred as RuntimeException at the call site, so no throws clause is needed while the
     * original throwable is thrown as is. The method never returns; the throw at the caller only
     * satisfies the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
