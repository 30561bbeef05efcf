/*
 * Draws content for a GuideChapter, choosing one of two bodies by variant. Variant 0 passes the
 * chapter's title to U.c4_2.b. Any other value builds a layout headed by a label colored through
 * SubscriptionScreens.getSecondaryColor, followed by one example chosen by the chapter's ordinal.
 * That layout is assembled step by step: composer2.b0, then composer2.l(factory) or composer2.l0
 * depending on composer2.O, then the measure policy, local map, compound key and modifier are
 * applied, and composer2.p(true) ends it after the example. Ordinals 0 to 16 delegate to
 * ReminderScreens functions, 17 and 18 show fixed text, and any other ordinal throws.
 */
package app.ui;

import app.payment2.ComposeRecompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PricingContent implements Function2 {
    /**
     * Only 0 is special: for example, PricingContent(chapter, 1) and PricingContent(chapter, 7)
     * both take the example branch.
     */
    public final int variant;
    public final GuideChapter plan;

    public PricingContent(GuideChapter guideChapter, int i) {
        this.variant = i;
        this.plan = guideChapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                X.o_2 composer = (X.o_2) obj;
                int changed = ((Number) obj2).intValue();
                // Runs unless changed & 3 equals 2 and composer.B() returns true, in which case
                // composer.S() is called instead.
                if ((changed & 3) != 2 || !composer.B()) {
                    // Only the chapter title and the composer are supplied; every other parameter
                    // is passed as null, zero or false.
                    U.c4_2.b(this.plan.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                X.o_2 composer2 = (X.o_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.B()) {
                    // This modifier is not applied directly: j0.a.c turns it into materialized,
                    // which X.b_2.D applies last, after the compound key.
                    j0.r_2 modifier = androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.a.k(j0.o_2.a, 18));
                    // The measure policy takes 14 through C.j.g and the alignment j0.c_2.p. It is
                    // the first of the three values applied by X.b_2.D.
                    C.A_2 measurePolicy = C.y_2.a(C.j.g(14), j0.c_2.p, composer2, 6);
                    // compoundKeyHash and localMap are captured before composer2.b0 runs and are
                    // used after it.
                    int compoundKeyHash = composer2.P;
                    X.j0_2 localMap = composer2.m();
                    j0.r_2 materialized = j0.a.c(composer2, modifier);
                    I0.k_2.a_2.getClass();
                    I0.i_2 factory = I0.j.b;
                    composer2.b0();
                    // composer2.O selects between composer2.l with the factory and composer2.l0.
                    // The same flag later forces the compound key to be applied.
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.l0();
                    }
                    // The updates run in a fixed order: measure policy, local map, compound key,
                    // then the materialized modifier.
                    X.b_2.D(I0.j.f, composer2, measurePolicy);
                    X.b_2.D(I0.j.e, composer2, localMap);
                    I0.h_2 setCompoundKey = I0.j.g;
                    // Re-applies the compound key only when inserting or when the remembered key changed
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(compoundKeyHash))) {
                        // Example: with composer2.O false and composer2.M() holding 42 while
                        // compoundKeyHash is 42, reconcile is skipped; any other stored value
                        // triggers it.
                        ComposeRecompose.reconcile(compoundKeyHash, composer2, compoundKeyHash, setCompoundKey);
                    }
                    X.b_2.D(I0.j.d, composer2, materialized);
                    // The header is emitted before the switch, so every example, including the
                    // fixed-text ones, appears under it. Its style is field o of the value
                    // composer2.k returns for U.i4_2.a.
                    U.c4_2.b("ПРИМЕР", null, SubscriptionScreens.getSecondaryColor(composer2), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer2.k(U.i4_2.a)).o, composer2, 6, 0, 65530);
                    // The branch follows the chapter's ordinal, so reordering the GuideChapter
                    // constants changes which example each chapter shows.
                    switch (this.plan.ordinal()) {
                        case 0:
                            // Each case brackets its content between composer2.Y with its own
                            // constant and composer2.p(false); a new case needs both calls in the
                            // same order.
                            composer2.Y(754327041);
                            ReminderScreens.IntroExample(0, composer2);
                            composer2.p(false);
                            break;
                        case 1:
                            composer2.Y(754329341);
                            ReminderScreens.showReminderDetails(0, composer2);
                            composer2.p(false);
                            break;
                        case 2:
                            composer2.Y(754331616);
                            ReminderScreens.GuideProductList(0, composer2);
                            composer2.p(false);
                            break;
                        case 3:
                            composer2.Y(754334083);
                            ReminderScreens.ClientsPriceSection(0, composer2);
                            composer2.p(false);
                            break;
                        case 4:
                            composer2.Y(754336709);
                            ReminderScreens.ActionButtonsRow(0, composer2);
                            composer2.p(false);
                            break;
                        case 5:
                            composer2.Y(754339265);
                            ReminderScreens.showRepeatPicker(0, composer2);
                            composer2.p(false);
                            break;
                        case 6:
                            composer2.Y(754341796);
                            ReminderScreens.DocumentsScreen(0, composer2);
                            composer2.p(false);
                            break;
                        case 7:
                            composer2.Y(754344354);
                            ReminderScreens.WorkEndReminder(0, composer2);
                            composer2.p(false);
                            break;
                        case 8:
                            composer2.Y(754346883);
                            ReminderScreens.CategoryRow(0, composer2);
                            composer2.p(false);
                            break;
                        case 9:
                            composer2.Y(754349608);
                            ReminderScreens.OrderReminderSection(0, composer2);
                            composer2.p(false);
                            break;
                        case 10:
                            composer2.Y(754352290);
                            ReminderScreens.showPlanSection(0, composer2);
                            composer2.p(false);
                            break;
                        case 11:
                            composer2.Y(754354753);
                            ReminderScreens.SoundSettings(0, composer2);
                            composer2.p(false);
                            break;
                        case 12:
                            composer2.Y(754357317);
                            ReminderScreens.ThemeSettings(0, composer2);
                            composer2.p(false);
                            break;
                        case 13:
                            composer2.Y(754359906);
                            ReminderScreens.NetworkStatusSection(0, composer2);
                            composer2.p(false);
                            break;
                        case 14:
                            composer2.Y(754362369);
                            ReminderScreens.PushSettingsScreen(0, composer2);
                            composer2.p(false);
                            break;
                        case 15:
                            composer2.Y(754364801);
                            ReminderScreens.RewardsNoticeScreen(0, composer2);
                            composer2.p(false);
                            break;
                        case 16:
                            composer2.Y(754367233);
                            ReminderScreens.AnimationSettingsScreen(0, composer2);
                            composer2.p(false);
                            break;
                        case 17:
                            composer2.Y(754369848);
                            // Chapters 17 and 18 show fixed multi-line text instead of a
                            // ReminderScreens example; the \n characters split the lines.
                            U.c4_2.b("Pro · 149 ₽ / месяц · 100 ИИ-запросов\nСемейный · 249 ₽ / месяц · 200 запросов на всех, владелец и до 5 участников\nПробный Pro — 30 дней на подходящем устройстве.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                            composer2.p(false);
                            break;
                        case 18:
                            composer2.Y(754377059);
                            U.c4_2.b("Например: «Как выбрать свою мелодию?»\nОтветы сохраняются в истории обращения.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                            composer2.p(false);
                            break;
                        // An ordinal above 18 lands here. The group is still closed with
                        // composer2.p(false) before O0.e_2 is thrown, so composer2.p(true) below
                        // is not reached.
                        default:
                            composer2.Y(754326435);
                            composer2.p(false);
                            throw new O0.e_2(0);
                    }
                    // Ends the sequence started at composer2.b0, once the chosen example has been
                    // emitted.
                    composer2.p(true);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
