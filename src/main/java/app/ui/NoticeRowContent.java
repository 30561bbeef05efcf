/*
 * Content callbacks for one Reminder, chosen by $r8$classId. Id 0 puts
 * SubscriptionScreens.SnoozeButton in a FlowRow receiver. Any other id fills an OutlinedButton
 * with a leading icon, then a column holding the reminder title and due time, then a trailing icon
 * described as "Изменить напоминание" (edit reminder). The due time is shown in the device's
 * default zone with Russian month names.
 */
package app.ui;

import app.mascot.Reminder;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class NoticeRowContent implements J4.f_2 {
    public final int $r8$classId;
    public final Reminder f$0;

    public NoticeRowContent(Reminder reminder, int i) {
        this.$r8$classId = i;
        this.f$0 = reminder;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                C.W_2 FlowRow = (C.W_2) obj;
                X.o_2 composer = (X.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                K4.l_2.e(FlowRow, "$this$FlowRow");
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    SubscriptionScreens.SnoozeButton(this.f$0, composer, 0);
                }
                return v4.o_2.a;
            default:
                C.v0_2 OutlinedButton = (C.v0_2) obj;
                X.o_2 composer2 = (X.o_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                K4.l_2.e(OutlinedButton, "$this$OutlinedButton");
                // When bits 1 and 2 of the flags are both clear, the receiver's state is added: 4
                // if composer2.g(OutlinedButton) is true, otherwise 2. For example, flags 0 become
                // 4 or 2, while flags 6 are kept as given.
                int i = (changedFlags2 & 6) == 0 ? changedFlags2 | (composer2.g(OutlinedButton) ? 4 : 2) : changedFlags2;
                // The skip test uses mask 19 and passes only for 18, meaning bits 1 and 4 are set
                // and bits 0 and 2 are clear.
                if ((i & 19) == 18 && composer2.B()) {
                    composer2.S();
                } else {
                    U.U0_2.a(S5.n_2.v(), null, androidx.compose.foundation.layout.c_2.m(j0.o_2.a, 20), 0L, composer2, 432, 8);
                    // The column modifier comes from OutlinedButton.b with 1.0F, then a.m with 10.
                    j0.r_2 columnModifier = androidx.compose.foundation.layout.a.m(OutlinedButton.b(j0.o_2.a, 1.0F), 10, 0.0F, 2);
                    // Column node with the reminder label and its due time
                    C.A_2 measurePolicy = C.y_2.a(C.j.c, j0.c_2.p, composer2, 0);
                    int compoundKeyHash = composer2.P;
                    X.j0_2 localMap = composer2.m();
                    j0.r_2 materialized = j0.a.c(composer2, columnModifier);
                    I0.k_2.a_2.getClass();
                    I0.i_2 constructor = I0.j.b;
                    composer2.b0();
                    // composer2.O decides whether l receives the node constructor or l0 is called;
                    // the X.b_2.D calls that follow then pass the measure policy, the local map
                    // and the materialized modifier.
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.l0();
                    }
                    X.b_2.D(I0.j.f, composer2, measurePolicy);
                    X.b_2.D(I0.j.e, composer2, localMap);
                    I0.h_2 setCompositeKeyHash = I0.j.g;
                    // The key hash goes through e6.y1_2.p when composer2.O is true, or when
                    // composer2.M() differs from compoundKeyHash.
                    if (composer2.O || !K4.l_2.a(composer2.M(), compoundKeyHash)) {
                        e6.y1_2.p(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    X.b_2.D(I0.j.d, composer2, materialized);
                    Reminder reminder = this.f$0;
                    U.c4_2.b(reminder.title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer2, 0, 3120, 120830);
                    Number dueTime = reminder.dueAt;
                    String str;
                    // Epoch milliseconds are placed in the system default zone and formatted with
                    // "d MMMM, HH:mm" in the ru locale. For example, 0 in a UTC zone gives day 1
                    // of January at 00:00, with the month written in Russian. A null dueAt falls
                    // back to "Без срока" (no deadline).
                    if (dueTime == null || (str = Instant.ofEpochMilli(dueTime.longValue()).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("d MMMM, HH:mm", Locale.forLanguageTag("ru")))) == null) {
                        str = "Без срока";
                    }
                    // The style argument is the k field of the U.h4_2 that composer2.k returns for
                    // U.i4_2.a.
                    U.c4_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer2.k(U.i4_2.a)).k, composer2, 0, 0, 65534);
                    // Both text calls come between the node setup and p(true), and the edit icon
                    // call comes after it.
                    composer2.p(true);
                    U.U0_2.a(j3.a.s(), "Изменить напоминание", androidx.compose.foundation.layout.c_2.m(j0.o_2.a, 18), 0L, composer2, 432, 8);
                }
                return v4.o_2.a;
        }
    }
}
