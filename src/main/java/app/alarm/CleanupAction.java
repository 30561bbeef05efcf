/*
 * A two-argument callback whose behaviour depends on kind. Kind 0 removes the stored key from the
 * scheduled-alarm map of a DiagnosticsStore, the same map that SchedulePutAction fills. Kinds 1, 2
 * and any other value render the stored text with a section-title, hint or subscription-note
 * composable. Every branch returns the shared unit value.
 */
package app.alarm;

import java.util.LinkedHashMap;

import app.ui.ReminderScreens;
import app.ui.SubscriptionScreens;

public final class CleanupAction implements J4.e_2 {
    public final int kind;
    public final String value;

    public CleanupAction(int i, int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Fixes kind to 0, so an instance built this way always runs the removal branch.
     */
    public CleanupAction(String value) {
        this.kind = 0;
        this.value = value;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                DiagnosticsStore diagnosticsStore = (DiagnosticsStore) p1;
                ((Long) p2).longValue();
                K4.l_2.e(diagnosticsStore, "data");
                // The key is removed from store.e, the map whose size appendEvent reports as
                // scheduled_count, so later reports count one fewer scheduled alarm.
                String str = this.value;
                K4.l_2.e(str, "key");
                ((LinkedHashMap) diagnosticsStore.store.e).remove(str);
                break;
            case 1:
                X.o_2 composer = (X.o_2) p1;
                ((Integer) p2).getClass();
                ReminderScreens.SectionTitle(this.value, composer, X.b_2.G(1));
                break;
            case 2:
                X.o_2 composer2 = (X.o_2) p1;
                ((Integer) p2).getClass();
                ReminderScreens.HintText(this.value, composer2, X.b_2.G(1));
                break;
            default:
                X.o_2 composer3 = (X.o_2) p1;
                ((Integer) p2).getClass();
                SubscriptionScreens.SubscriptionNote(this.value, composer3, X.b_2.G(1));
                break;
        }
        return v4.o_2.a;
    }
}
