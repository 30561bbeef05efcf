/*
 * Builds the content for slots whose receivers are named TextButton, Button, OutlinedCard and
 * item, choosing one body by a fixed kind number and reading its text from one captured object. A
 * call to i switches on kind, casts the three arguments to that body's receiver, composer and
 * flags, and passes labels derived from fields of the captured object to U.c4_2.b. Every body
 * first applies the same flag test to the third argument and the composer, and calls S() instead
 * of building anything when it holds. Bodies 7, 8 and 10 open their own layout groups with one
 * repeated node-building sequence, and body 8 also derives the next streak reward and the unlocked
 * greetings from the best streak.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import subscription.SubscriptionPlan;
import app.account.SyncConflict;
import app.mascot.MascotPresentation;
import app.mascot.MascotProgress;
import app.mascot.MascotStreak;
import app.mascot.UserCategory;
import app.notebook.NotebookDocument;
import app.update.DownloadPhase;
import app.update.UpdateDownloadState;

/**
 * Each instance runs one body of i, chosen by kind, and casts captured to that body's type:
 * CloudItem for 0, NotebookDocument for 1, PendingChange (the tour) for 2, UserCategory for 3, JSONObject
 * for 4, List for 5, PricingPlan for 6, MascotPresentation for 7, MascotProgress for 8,
 * SubscriptionPlan for 9, SupportMessage for 10 and UpdateDownloadState otherwise. A mismatched
 * pair throws ClassCastException on the first call, not at construction. Any kind outside 0 to 10
 * runs the last body.
 */
public final class UiLambda implements J4.f_2 {
    /**
     * Selects the switch branch in i; it is final, so an instance runs the same body on every
     * call.
     */
    public final int kind;
    /**
     * The one data object the selected body reads; every body except the last dereferences it
     * without a null check, so a null here throws NullPointerException on the first call.
     */
    public final Object captured;

    /**
     * Stores both values as given, data object first and kind second, with no validation.
     */
    public UiLambda(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * obj is the receiver, obj2 the composer and obj3 a Number whose int value carries the flags
     * for the skip test; each branch returns v4.o_2.a whichever path it takes.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                C.v0_2 TextButton = (C.v0_2) obj;
                X.o_2 composer = (X.o_2) obj2;
                // Reading through Number accepts any boxed numeric type for the flags, not only
                // Integer.
                int intValue = ((Number) obj3).intValue();
                K4.l_2.e(TextButton, "$this$TextButton");
                // Nothing changed: skip recomposition of this group
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // String.concat throws NullPointerException if cloudTitle is null; for a
                    // cloudTitle of "Список" the label is "Взять из облака: Список".
                    U.c4_2.b("Взять из облака: ".concat(((SyncConflict) this.captured).cloudTitle), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v4.o_2.a;
            case 1:
                C.v0_2 TextButton2 = (C.v0_2) obj;
                X.o_2 composer2 = (X.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                K4.l_2.e(TextButton2, "$this$TextButton");
                // Same skip test as body 0; every body repeats it before reading captured, so a
                // skipped call never touches the captured object.
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.S();
                } else {
                    // Only a document whose kind matches "folder" through K4.l_2.a gets the
                    // open-folder label; any other kind gets the open-note label.
                    U.c4_2.b(K4.l_2.a(((NotebookDocument) this.captured).kind, "folder") ? "Открыть папку" : "Открыть заметку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return v4.o_2.a;
            case 2:
                C.v0_2 Button = (C.v0_2) obj;
                X.o_2 composer3 = (X.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                K4.l_2.e(Button, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.S();
                } else {
                    // The first label shows only when version equals the value computed from
                    // Bottom.entries (the tour steps). Any other version, larger ones included, shows the
                    // second label.
                    U.c4_2.b(((PendingChange) this.captured).version == w4.n_2.u(Bottom.getEntries()) ? "Готово" : "Дальше", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return v4.o_2.a;
            case 3:
                C.v0_2 TextButton3 = (C.v0_2) obj;
                X.o_2 composer4 = (X.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                K4.l_2.e(TextButton3, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.S();
                } else {
                    // The category title is passed unchanged; no placeholder is substituted when
                    // it is empty.
                    U.c4_2.b(((UserCategory) this.captured).title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return v4.o_2.a;
            case 4:
                C.v0_2 TextButton4 = (C.v0_2) obj;
                X.o_2 composer5 = (X.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                K4.l_2.e(TextButton4, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.S();
                } else {
                    // JSONObject.optString returns an empty string rather than null when "role" is
                    // absent, so a missing role still reaches the S4.j.m0 check below.
                    String role = ((JSONObject) this.captured).optString("role");
                    // When S4.j.m0 accepts the role, the fixed placeholder replaces it, so the
                    // capitalisation step then works on the placeholder text.
                    if (S4.j.m0(role)) {
                        role = "Указать роль";
                    }
                    // Capitalize the first letter
                    if (role.length() > 0) {
                        // Only the first character goes through M4.a.W and the rest is appended
                        // untouched; for a one-character role, substring(1) is empty and the label
                        // is just the converted character.
                        String valueOf = String.valueOf(M4.a.W(role.charAt(0)));
                        String substring = role.substring(1);
                        K4.l_2.d(substring, "substring(...)");
                        role = valueOf.concat(substring);
                    }
                    U.c4_2.b(role, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    // U.U0_2.a is called after the label under the same receiver, with a modifier
                    // built from j0.o_2.a using the values 6 and 14.
                    U.U0_2.a(j3.a.s(), null, androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a.o(j0.o_2.a, 6, 0.0f, 0.0f, 0.0f, 14), 14), 0L, composer5, 432, 8);
                }
                return v4.o_2.a;
            case 5:
                E.c_2 item = (E.c_2) obj;
                X.o_2 composer6 = (X.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                K4.l_2.e(item, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.S();
                } else {
                    // The label ends with the size of the captured list, so an empty list still
                    // gets a label with a count of 0; it uses the secondary colour and theme field
                    // i rather than the defaults.
                    U.c4_2.b(e6.y1_2.j("Мои близкие · ", ((List) this.captured).size()), null, SubscriptionScreens.getSecondaryColor(composer6), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer6.k(U.i4_2.a)).i, composer6, 0, 0, 65530);
                }
                return v4.o_2.a;
            case 6:
                C.v0_2 Button2 = (C.v0_2) obj;
                X.o_2 composer7 = (X.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                K4.l_2.e(Button2, "$this$Button");
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.S();
                } else {
                    // The plan's buttonLabel is passed unchanged as the button text.
                    U.c4_2.b(((PricingPlan) this.captured).buttonLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return v4.o_2.a;
            case 7:
                C.B_2 OutlinedCard = (C.B_2) obj;
                X.o_2 composer8 = (X.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                K4.l_2.e(OutlinedCard, "$this$OutlinedCard");
                if ((intValue8 & 17) == 16 && composer8.B()) {
                    composer8.S();
                } else {
                    j0.o_2 modifierCompanion = j0.o_2.a;
                    // The column uses padding 16 and the spacing value 8; body 10 builds the same
                    // column with spacing 5.
                    j0.r_2 padded = androidx.compose.foundation.layout.a.k(modifierCompanion, 16);
                    C.A_2 columnPolicy = C.y_2.a(C.j.g(8), j0.c_2.p, composer8, 6);
                    // P is read before the node is built and later compared against the value from
                    // M() to decide whether e6.y1_2.p must run.
                    int i = composer8.P;
                    X.j0_2 locals = composer8.m();
                    j0.r_2 materialized = j0.a.c(composer8, padded);
                    I0.k_2.a_2.getClass();
                    I0.i_2 nodeFactory = I0.j.b;
                    composer8.b0();
                    // The O flag picks between l(nodeFactory) and l0(); bodies 8 and 10 repeat
                    // this branch for each group they open.
                    if (composer8.O) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.l0();
                    }
                    X.b_2.D(I0.j.f, composer8, columnPolicy);
                    X.b_2.D(I0.j.e, composer8, locals);
                    I0.h_2 setter = I0.j.g;
                    // e6.y1_2.p runs when O is set or when the stored value no longer equals the
                    // boxed i.
                    if (composer8.O || !K4.l_2.a(composer8.M(), Integer.valueOf(i))) {
                        e6.y1_2.p(i, composer8, i, setter);
                    }
                    X.b_2.D(I0.j.d, composer8, materialized);
                    MascotPresentation mascotPresentation = (MascotPresentation) this.captured;
                    // With a relationship of 72 this yields "Отношения · 72/100".
                    U.c4_2.b(A0.a.n(new StringBuilder("Отношения · "), mascotPresentation.relationship, "/100"), null, 0L, 0L, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 196608, 0, 131038);
                    composer8.Y(5004770);
                    // A new R4.l_2 handler is built and passed to i0 only when the changed flag is
                    // set or M() returns the X.k_2.a sentinel; otherwise the stored handler is
                    // reused.
                    boolean changed = composer8.i(mascotPresentation);
                    Object onClick = composer8.M();
                    if (changed || onClick == X.k_2.a) {
                        onClick = new R4.l_2(mascotPresentation, 9);
                        composer8.i0(onClick);
                    }
                    composer8.p(false);
                    U.F2_2.b((J4.a) onClick, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, null, composer8, 48, 124);
                    // With anger 10 and comfort 80 the text reads "Злость: 10/100 · Комфорт:
                    // 80/100".
                    String text = A0.a.n(new StringBuilder("Злость: ").append(mascotPresentation.anger).append("/100 · Комфорт: "), mascotPresentation.comfort, "/100");
                    T0.N_2 attr = ((U.h4_2) composer8.k(U.i4_2.a)).l;
                    U.c4_2.b(text, null, SubscriptionScreens.getSecondaryColor(composer8), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, attr, composer8, 0, 0, 65530);
                    composer8.p(true);
                }
                return v4.o_2.a;
            case 8:
                C.B_2 OutlinedCard2 = (C.B_2) obj;
                X.o_2 composer9 = (X.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                K4.l_2.e(OutlinedCard2, "$this$OutlinedCard");
                // Same skip test as the other bodies with the branches swapped: the build runs
                // when the flags differ from 16 or B() is false, and S() sits in the else.
                if ((intValue9 & 17) != 16 || !composer9.B()) {
                    j0.o_2 modifierCompanion2 = j0.o_2.a;
                    j0.r_2 padded2 = androidx.compose.foundation.layout.a.k(modifierCompanion2, 16);
                    C.A_2 columnPolicy2 = C.y_2.a(C.j.g(8), j0.c_2.p, composer9, 6);
                    int i3 = composer9.P;
                    X.j0_2 locals2 = composer9.m();
                    j0.r_2 materialized2 = j0.a.c(composer9, padded2);
                    I0.k_2.a_2.getClass();
                    I0.i_2 nodeFactory2 = I0.j.b;
                    composer9.b0();
                    if (composer9.O) {
                        composer9.l(nodeFactory2);
                    } else {
                        composer9.l0();
                    }
                    X.b_2.D(I0.j.f, composer9, columnPolicy2);
                    X.b_2.D(I0.j.e, composer9, locals2);
                    I0.h_2 composeSetter = I0.j.g;
                    if (composer9.O || !K4.l_2.a(composer9.M(), Integer.valueOf(i3))) {
                        e6.y1_2.p(i3, composer9, i3, composeSetter);
                    }
                    I0.h_2 composeSetter2 = I0.j.d;
                    X.b_2.D(composeSetter2, composer9, materialized2);
                    j0.o_2 modifierCompanion3 = j0.o_2.a;
                    // The inner row repeats the outer column's node-building sequence, reusing
                    // nodeFactory2 and composeSetter, with its own P snapshot in i4.
                    C.u0_2 rowPolicy = C.s0_2.a(C.j.g(8), j0.c_2.n, composer9, 54);
                    int i4 = composer9.P;
                    X.j0_2 locals3 = composer9.m();
                    j0.r_2 materialized3 = j0.a.c(composer9, modifierCompanion3);
                    composer9.b0();
                    if (composer9.O) {
                        composer9.l(nodeFactory2);
                    } else {
                        composer9.l0();
                    }
                    X.b_2.D(I0.j.f, composer9, rowPolicy);
                    X.b_2.D(I0.j.e, composer9, locals3);
                    if (composer9.O || !K4.l_2.a(composer9.M(), Integer.valueOf(i4))) {
                        e6.y1_2.p(i4, composer9, i4, composeSetter);
                    }
                    X.b_2.D(composeSetter2, composer9, materialized3);
                    U.U0_2.a(x2.s_2.D(), null, null, ((U.e0_2) composer9.k(U.g0_2.a)).a, composer9, 48, 4);
                    MascotProgress mascotProgress = (MascotProgress) this.captured;
                    MascotStreak mascotStreak = mascotProgress.productivity;
                    // With a current streak of 5 the line begins "5 дн.".
                    U.c4_2.b(mascotStreak.current + " дн. с выполненными делами", null, 0L, 0L, X0.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 196608, 0, 131038);
                    composer9.p(true);
                    // e6.y1_2.o combines the two fixed phrases with the best streak, then A0.a.n
                    // appends careStreak and " дн.".
                    String text2 = A0.a.n(new StringBuilder(e6.y1_2.o("Рекорд: ", " · Забота подряд: ", mascotStreak.best)), mascotProgress.careStreak, " дн.");
                    X.V0_2 localThemeKey = U.i4_2.a;
                    U.c4_2.b(text2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer9.k(localThemeKey)).l, composer9, 0, 0, 65534);
                    T0.N_2 attr2 = ((U.h4_2) composer9.k(localThemeKey)).l;
                    U.c4_2.b("День засчитывается за выполненное запланированное дело. Дни без планов не сбрасывают серию. Уход за Звончиком — отдельная история.", null, SubscriptionScreens.getSecondaryColor(composer9), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, attr2, composer9, 6, 0, 65530);
                    // First reward threshold above the best streak, or null when all are reached
                    Iterator iterator = w4.l_2.o(new Integer[]{3, 7, 14, 30, 50, 100, 180, 365}).iterator();
                    Integer nextReward = null;
                    // The thresholds are scanned in ascending order and the loop stops at the
                    // first one strictly greater than best. A best of 7 gives 14, not 7, a best of
                    // 0 gives 3, and a best of 365 or more leaves nextReward null.
                    while (iterator.hasNext()) {
                        Object threshold = iterator.next();
                        if (((Number) threshold).intValue() > mascotStreak.best) {
                            nextReward = (Integer) threshold;
                            break;
                        }
                    }
                    if (nextReward != null) {
                        composer9.Y(-561855064);
                        U.c4_2.b("Следующая награда — " + nextReward + " дней", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer9.k(U.i4_2.a)).m, composer9, 0, 0, 65534);
                        composer9.Y(-1633490746);
                        // Bitwise | evaluates both i(mascotProgress) and g(nextReward) on every
                        // pass, unlike ||, which would skip the second call.
                        boolean changed2 = composer9.i(mascotProgress) | composer9.g(nextReward);
                        Object onClick2 = composer9.M();
                        if (changed2 || onClick2 == X.k_2.a) {
                            // The handler captures both the progress object and the chosen
                            // threshold, which is why a change in either one forces a rebuild.
                            onClick2 = new app.text.ActionRunner(18, mascotProgress, nextReward);
                            composer9.i0(onClick2);
                        }
                        composer9.p(false);
                        U.F2_2.b((J4.a) onClick2, androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f), 0L, 0L, 0, 0.0f, null, composer9, 48, 124);
                        composer9.p(false);
                    } else {
                        // This branch runs only when no threshold exceeds best, meaning best is at
                        // least 365.
                        composer9.Y(-1126494892);
                        T0.N_2 attr4 = ((U.h4_2) composer9.k(U.i4_2.a)).m;
                        U.c4_2.b("Целый год! Все награды серии открыты.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, attr4, composer9, 6, 0, 65534);
                        composer9.p(false);
                    }
                    T0.N_2 attr3 = ((U.h4_2) composer9.k(U.i4_2.a)).i;
                    U.c4_2.b("Особые приветствия будильника", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, attr3, composer9, 6, 0, 65534);
                    composer9.Y(-1126484328);
                    // Alarm greetings unlocked by streak length
                    for (v4.h_2 milestone : (List<v4.h_2>) w4.l_2.o(new v4.h_2[]{new v4.h_2(3, "Приветствие"), new v4.h_2(7, "Двойной прыжок"), new v4.h_2(14, "Поворот"), new v4.h_2(30, "Конфетти"), new v4.h_2(100, "Золотой праздник"), new v4.h_2(365, "Северное сияние")})) {
                        // The greeting list is separate from the reward thresholds above and has
                        // no 50 or 180 entry; d is read as the day count and e as the greeting
                        // name.
                        int intValue10 = ((Number) milestone.d).intValue();
                        // A greeting is marked reached when best is at least its day count, so
                        // equality counts. With best 14, the 14-day line reads "✓ 14 дней ·
                        // Поворот" and the 30-day line starts with "○".
                        String label = (mascotStreak.best >= intValue10 ? "✓" : "○") + " " + intValue10 + " дней · " + ((String) milestone.e);
                        T0.N_2 labelStyle = ((U.h4_2) composer9.k(U.i4_2.a)).l;
                        long color;
                        // The same best-versus-threshold test picks the colour: the theme colour a
                        // for reached greetings and the secondary colour for the rest.
                        if (mascotStreak.best >= intValue10) {
                            composer9.Y(327947435);
                            color = ((U.e0_2) composer9.k(U.g0_2.a)).a;
                        } else {
                            composer9.Y(327947849);
                            color = SubscriptionScreens.getSecondaryColor(composer9);
                        }
                        composer9.p(false);
                        U.c4_2.b(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer9, 0, 0, 65530);
                    }
                    composer9.p(false);
                    composer9.p(true);
                } else {
                    composer9.S();
                }
                return v4.o_2.a;
            case 9:
                C.v0_2 Button3 = (C.v0_2) obj;
                X.o_2 composer10 = (X.o_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                K4.l_2.e(Button3, "$this$Button");
                if ((intValue11 & 17) == 16 && composer10.B()) {
                    composer10.S();
                } else {
                    U.c4_2.b("Оплатить " + ((SubscriptionPlan) this.captured).priceRub + " ₽", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return v4.o_2.a;
            case 10:
                C.B_2 OutlinedCard3 = (C.B_2) obj;
                X.o_2 composer11 = (X.o_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                K4.l_2.e(OutlinedCard3, "$this$OutlinedCard");
                if ((intValue12 & 17) == 16 && composer11.B()) {
                    composer11.S();
                } else {
                    j0.r_2 padded3 = androidx.compose.foundation.layout.a.k(j0.o_2.a, 16);
                    // Same column build as body 7, but with the spacing value 5.
                    C.A_2 columnPolicy3 = C.y_2.a(C.j.g(5), j0.c_2.p, composer11, 6);
                    int i6 = composer11.P;
                    X.j0_2 locals4 = composer11.m();
                    j0.r_2 materialized4 = j0.a.c(composer11, padded3);
                    I0.k_2.a_2.getClass();
                    I0.i_2 nodeFactory3 = I0.j.b;
                    composer11.b0();
                    if (composer11.O) {
                        composer11.l(nodeFactory3);
                    } else {
                        composer11.l0();
                    }
                    X.b_2.D(I0.j.f, composer11, columnPolicy3);
                    X.b_2.D(I0.j.e, composer11, locals4);
                    I0.h_2 setter2 = I0.j.g;
                    if (composer11.O || !K4.l_2.a(composer11.M(), Integer.valueOf(i6))) {
                        e6.y1_2.p(i6, composer11, i6, setter2);
                    }
                    X.b_2.D(I0.j.d, composer11, materialized4);
                    // The captured object is cast to SupportTicket and only its subject and status
                    // are read.
                    SupportTicket supportMessage = (SupportTicket) this.captured;
                    String str = supportMessage.subject;
                    X.V0_2 themeLocal = U.i4_2.a;
                    U.c4_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer11.k(themeLocal)).i, composer11, 0, 0, 65534);
                    // The status text comes from SubscriptionScreens.statusLabel and is shown in
                    // the secondary colour below the subject.
                    String statusText = SubscriptionScreens.statusLabel(supportMessage.status);
                    T0.N_2 statusStyle = ((U.h4_2) composer11.k(themeLocal)).l;
                    U.c4_2.b(statusText, null, SubscriptionScreens.getSecondaryColor(composer11), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer11, 0, 0, 65530);
                    composer11.p(true);
                }
                return v4.o_2.a;
            default:
                C.v0_2 TextButton5 = (C.v0_2) obj;
                X.o_2 composer12 = (X.o_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                K4.l_2.e(TextButton5, "$this$TextButton");
                if ((intValue13 & 17) == 16 && composer12.B()) {
                    composer12.S();
                } else {
                    // ERROR and CANCELLED are the phases that switch the label to the retry text.
                    Iterable retryPhases = (Iterable) w4.C_2.x(new DownloadPhase[]{DownloadPhase.ERROR, DownloadPhase.CANCELLED});
                    UpdateDownloadState downloadState = (UpdateDownloadState) this.captured;
                    // A null download state passes a null phase to the membership test instead of
                    // dereferencing it. A phase of ERROR or CANCELLED gives "Повторить", and any
                    // other phase gives "Скачать".
                    U.c4_2.b(w4.m_2.M(retryPhases, downloadState != null ? downloadState.phase : null) ? "Повторить" : "Скачать", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return v4.o_2.a;
        }
    }
}
