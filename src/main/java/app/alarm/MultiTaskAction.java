/*
 * A two-argument callback holding three untyped values whose meaning depends on kind. Kind 0
 * records a diagnostic event into a DiagnosticsStore; logEvent creates it and runs it on the
 * reporter's executor with the store and a time. Kind 4 reacts to a chosen reminder by updating
 * three state holders and returns TRUE. Every other kind casts its values to the argument types of
 * one composable and renders it, returning unit. The constructor used must match the kind, because
 * each branch casts first, second and third to fixed types.
 */
package app.alarm;

import X.Y_2;
import X.e0_2;

import android.content.Context;

import app.mascot.CompanionKind;
import app.mascot.MascotProgress;
import app.mascot.MascotAccessory;
import app.mascot.Reminder;
import app.mascot.ReminderOccurrence;
import app.palette.UserPreferenceState;
import subscription.SubscriptionPlan;
import app.ui.CalendarUtils;
import app.ui.MascotDrawer;
import app.ui.ReminderScreens;
import app.ui.SelectionController;
import app.ui.SubscriptionScreens;

import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class MultiTaskAction implements J4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in the order given; the int i argument is not stored.
     */
    public MultiTaskAction(Object first, Object second, Object third, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Argument order differs from the other constructor: the first parameter lands in third, which
     * is how kinds 3 and 9 receive their leading argument.
     */
    public MultiTaskAction(Object third, String first, String second, int i, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 4: the three holders receive the chosen reminder, null and FALSE, in that order.
     */
    public MultiTaskAction(Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3) {
        this.kind = 4;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Kind 0: first holds the event code, second holds the alarm key (may be null) and third holds
     * the context.
     */
    public MultiTaskAction(Context context, String str, String str2) {
        this.kind = 0;
        this.first = str;
        this.third = context;
        this.second = str2;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        kotlin.Unit unit = v4.o_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                DiagnosticsStore diagnosticsStore = (DiagnosticsStore) p1;
                long jLongValue = ((Long) p2).longValue();
                K4.l_2.e(diagnosticsStore, "data");
                String str = (String) first;
                // Codes outside knownCodes return unit without recording anything.
                if (DiagnosticsReporter.knownCodes.contains(str)) {
                    Context context = (Context) third;
                    String str2 = (String) second;
                    M.q_2 alarmStore = diagnosticsStore.store;
                    AlarmTrace alarmTrace = null;
                    // The attempt trace in map f is preferred; if none exists, the trace attached
                    // to the scheduled alarm in map e is used. A null key skips both lookups.
                    if (str2 != null) {
                        AlarmTrace alarmTrace2 = (AlarmTrace) ((LinkedHashMap) alarmStore.f).get(str2);
                        if (alarmTrace2 == null) {
                            ScheduledAlarm scheduledAlarm = (ScheduledAlarm) ((LinkedHashMap) alarmStore.e).get(str2);
                            alarmTrace2 = scheduledAlarm != null ? scheduledAlarm.trace : null;
                        }
                        alarmTrace = alarmTrace2;
                    }
                    // Only self_check falls back to guessing a trace; other codes without a trace
                    // are recorded with none.
                    if (alarmTrace == null && str.equals("self_check")) {
                        Collection collectionValues = ((LinkedHashMap) alarmStore.f).values();
                        K4.l_2.d(collectionValues, "<get-values>(...)");
                        // Traces active within the last day; the most recently active one is picked.
                        ArrayList arrayList = new ArrayList();
                        for (Object candidate : collectionValues) {
                            AlarmTrace candidateTrace = (AlarmTrace) candidate;
                            Long updatedAt = candidateTrace.pendingAt;
                            // Age is measured from pendingAt when set, otherwise from born.
                            // Negative ages are excluded, and the bound includes exactly one day.
                            // Example: at 100,000,000 a trace with pendingAt 20,000,000 (age
                            // 80,000,000) qualifies, while one born at 10,000,000 with no
                            // pendingAt (age 90,000,000) does not.
                            long age = jLongValue - (updatedAt != null ? updatedAt.longValue() : candidateTrace.born);
                            if (0L <= age && age < 86400001L) {
                                arrayList.add(candidate);
                            }
                        }
                        Object latest = null;
                        Iterator it2 = arrayList.iterator();
                        if (it2.hasNext()) {
                            latest = it2.next();
                            if (it2.hasNext()) {
                                AlarmTrace latestTrace = (AlarmTrace) latest;
                                Long latestUpdatedAt = latestTrace.pendingAt;
                                long jLongValue3 = latestUpdatedAt != null ? latestUpdatedAt.longValue() : latestTrace.born;
                                do {
                                    Object next = it2.next();
                                    AlarmTrace nextTrace = (AlarmTrace) next;
                                    Long nextUpdatedAt = nextTrace.pendingAt;
                                    long jLongValue4 = nextUpdatedAt != null ? nextUpdatedAt.longValue() : nextTrace.born;
                                    // The strict comparison keeps the earlier trace in iteration
                                    // order when two share a timestamp.
                                    if (jLongValue3 < jLongValue4) {
                                        latest = next;
                                        jLongValue3 = jLongValue4;
                                    }
                                } while (it2.hasNext());
                            }
                        }
                        // This is null when no trace qualifies, and the event is then recorded
                        // without a trace.
                        alarmTrace = (AlarmTrace) latest;
                    }
                    // Events logged this way always carry a lateness of 0.
                    DiagnosticsReporter.appendEvent(context, diagnosticsStore, str, jLongValue, alarmTrace, 0L);
                }
                return unit;
            case 1:
                X.o_2 composer = (X.o_2) p1;
                ((Integer) p2).getClass();
                int iG = X.b_2.G(1);
                // Renders the reminder list from the list in first, the preference state in second
                // and the callback in third.
                ReminderScreens.ReminderList((List) first, (UserPreferenceState) second, (kotlin.jvm.functions.Function1) third, composer, iG);
                return unit;
            case 2:
                X.o_2 composer1 = (X.o_2) p1;
                ((Integer) p2).getClass();
                int iG1 = X.b_2.G(1);
                // Renders one calendar reminder item from an occurrence, a time zone and a
                // callback.
                screens.CalendarComposables.ReminderItem((ReminderOccurrence) first, (ZoneId) second, (J4.c_2) third, composer1, iG1);
                return unit;
            case 3:
                X.o_2 composer2 = (X.o_2) p1;
                ((Integer) p2).getClass();
                // The leading argument comes from third, matching the constructor that stores its
                // first parameter there.
                ReminderScreens.IconInfoRow((w0.f_2) third, (String) first, (String) second, composer2, X.b_2.G(433));
                return unit;
            case 4:
                // The time passed in p2 is not read in this branch.
                Reminder reminder = (Reminder) p1;
                Long l = (Long) p2;
                K4.l_2.e(reminder, "task");
                ((Y_2) first).setValue(reminder);
                ((Y_2) second).setValue(null);
                ((Y_2) third).setValue(Boolean.FALSE);
                // Unlike the other kinds, this branch returns TRUE instead of unit.
                return Boolean.TRUE;
            case 5:
                X.o_2 composer3 = (X.o_2) p1;
                ((Integer) p2).getClass();
                int iG2 = X.b_2.G(1);
                ReminderScreens.ReminderActions((kotlin.jvm.functions.Function1) first, (j0.r_2) second, (kotlin.jvm.functions.Function0) third, composer3, iG2);
                return unit;
            case 6:
                X.o_2 composer4 = (X.o_2) p1;
                ((Integer) p2).getClass();
                int iG3 = X.b_2.G(385);
                // Draws the pet icon from a companion kind and an accessory, with the modifier
                // stored in third.
                MascotDrawer.drawPetIcon((CompanionKind) first, (MascotAccessory) second, (j0.Modifier) third, composer4, iG3);
                return unit;
            case 7:
                X.o_2 composer5 = (X.o_2) p1;
                ((Integer) p2).getClass();
                int iG4 = X.b_2.G(433);
                SubscriptionScreens.ProgressSection((MascotProgress) first, (e0_2) second, (f0.d_2) third, composer5, iG4);
                return unit;
            case 8:
                X.o_2 composer6 = (X.o_2) p1;
                ((Integer) p2).getClass();
                int iG5 = X.b_2.G(1);
                // Renders a plan card with the plan, an action in second and a two-argument
                // callback in third.
                SubscriptionScreens.PlanCard((SubscriptionPlan) first, (J4.a) second, (J4.e_2) third, composer6, iG5);
                return unit;
            case 9:
                X.o_2 composer7 = (X.o_2) p1;
                ((Integer) p2).getClass();
                // The leading argument comes from third, as in kind 3.
                SubscriptionScreens.SelectionOption((SelectionController) third, (String) first, (String) second, composer7, X.b_2.G(1));
                return unit;
            default:
                X.o_2 composer8 = (X.o_2) p1;
                ((Integer) p2).getClass();
                int iG6 = X.b_2.G(1);
                // Any kind above 9 falls here and renders a time picker row.
                ReminderScreens.TimePickerRow((LocalTime) first, (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function1) third, composer8, iG6);
                return unit;
        }
    }
}
