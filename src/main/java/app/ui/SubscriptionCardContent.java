/*
 * Draws the body of one subscription plan card: an outer node holding an inner node with the plan
 * title and an optional label, then price, seat and AI-limit text, a fixed feature list, a
 * seat-dependent note and an optional action button. The flags decide which optional parts appear
 * and whether the button is enabled, while every plan figure comes from the plan. Each b0 that
 * opens a node is answered later by a p(true), and each Y by a p(false), nested in that order.
 */
package app.ui;

import subscription.SubscriptionPlan;

public final class SubscriptionCardContent implements J4.f_2 {
    public final SubscriptionPlan plan;
    public final boolean showAction;
    public final J4.a onAction;
    public final boolean actionEnabled;
    public final boolean showTrial;
    public final boolean showHeader;

    public SubscriptionCardContent(SubscriptionPlan plan, boolean showAction, J4.a onAction, boolean actionEnabled, boolean showTrial, boolean showHeader) {
        this.plan = plan;
        this.showAction = showAction;
        this.onAction = onAction;
        this.actionEnabled = actionEnabled;
        this.showTrial = showTrial;
        this.showHeader = showHeader;
    }

    @Override
    public final Object i(Object o1, Object o2, Object o3) {
        C.B_2 columnScope = (C.B_2) o1;
        X.o_2 composer = (X.o_2) o2;
        int changed = ((Number) o3).intValue();
        K4.l_2.e(columnScope, "$this$ElevatedCard");
        // Nothing changed since the last composition: skip the group
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.S();
        } else {
            j0.o_2 modifierK = j0.o_2.a;
            j0.r_2 modifier2 = androidx.compose.foundation.layout.a.k(modifierK, 20);
            C.A_2 measurePolicyA = C.y_2.a(C.j.g(10), j0.c_2.p, composer, 6);
            // The compound key hash and the locals are captured before b0 and applied to the node
            // after it.
            int iCompoundKeyHash = composer.P;
            X.j0_2 locals = composer.m();
            j0.r_2 modifierC = j0.a.c(composer, modifier2);
            I0.k_2.a_2.getClass();
            I0.i_2 constructor = I0.j.b;
            composer.b0();
            // composer.O picks between l with the constructor and l0, and the inner node repeats
            // the same choice.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            I0.h_2 componentSetMeasurePolicy = I0.j.f;
            X.b_2.D(componentSetMeasurePolicy, composer, measurePolicyA);
            I0.h_2 componentSetCompositionLocals = I0.j.e;
            X.b_2.D(componentSetCompositionLocals, composer, locals);
            I0.h_2 setKey = I0.j.g;
            // The key hash is written through setKey only when composer.O is set or the value from
            // M differs, so an unchanged hash is not rewritten.
            if (composer.O || !K4.l_2.a(composer.M(), iCompoundKeyHash)) {
                e6.y1_2.p(iCompoundKeyHash, composer, iCompoundKeyHash, setKey);
            }
            I0.h_2 componentSetModifier = I0.j.d;
            X.b_2.D(componentSetModifier, composer, modifierC);
            // The inner node's modifier derives from the base modifier, not from modifier2.
            j0.r_2 weightModifier = androidx.compose.foundation.layout.c_2.e(modifierK, 1.0F);
            C.u0_2 measurePolicyA2 = C.s0_2.a(C.j.f, j0.c_2.m, composer, 6);
            int iCompoundKeyHash2 = composer.P;
            X.j0_2 locals2 = composer.m();
            j0.r_2 modifierC2 = j0.a.c(composer, weightModifier);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            X.b_2.D(componentSetMeasurePolicy, composer, measurePolicyA2);
            X.b_2.D(componentSetCompositionLocals, composer, locals2);
            if (composer.O || !K4.l_2.a(composer.M(), iCompoundKeyHash2)) {
                e6.y1_2.p(iCompoundKeyHash2, composer, iCompoundKeyHash2, setKey);
            }
            X.b_2.D(componentSetModifier, composer, modifierC2);
            SubscriptionPlan subscriptionPlan = this.plan;
            String planName = subscriptionPlan.title;
            X.V0_2 typography = U.i4_2.a;
            U.c4_2.b(planName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(typography)).f, composer, 0, 0, 65534);
            composer.Y(1739892197);
            // The showTrial label is the only conditional child of the inner node.
            if (this.showTrial) {
                U.c4_2.b("Ваш тариф", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((U.h4_2) composer.k(typography)).m, composer, 6, 0, 65534);
            }
            composer.p(false);
            composer.p(true);
            // The price line is priceRub followed by a per-month ruble suffix, joined by A0.a.n on
            // a fresh StringBuilder.
            U.c4_2.b(A0.a.n(new StringBuilder(), subscriptionPlan.priceRub, " ₽ / месяц"), null, 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(typography)).e, composer, 0, 0, 65534);
            int requestLimit = subscriptionPlan.aiLimit;
            int maxAccounts = subscriptionPlan.seats;
            // One seat uses the A0.a.k format; otherwise seats minus one counts the other people,
            // e.g. seats 4 and aiLimit 300 give "Вы и ещё до 3 человек · 300 AI-запросов на всех".
            String stringPlus = maxAccounts == 1
                    ? A0.a.k("1 аккаунт · ", " AI-запросов", requestLimit)
                    : "Вы и ещё до " + (maxAccounts - 1) + " человек · " + requestLimit + " AI-запросов на всех";
            U.c4_2.b(stringPlus, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(typography)).h, composer, 0, 0, 65534);
            U.c4_2.b("• AI понимает текст, голос, фото и файлы\n• Создание, поиск и изменение дел в диалоге\n• Списки, несколько поручений и контекст беседы\n• Отправка дел и списков близким в разделе «Семья»\n• AI-команды через Алису",
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            // The note below uses the same seat test: one seat gets the individual text, any other
            // count the shared-limit text.
            String str = maxAccounts == 1
                    ? "Индивидуальная подписка. Добавлять контакты и отправлять им дела можно; делиться своей подпиской — на Семейном тарифе."
                    : "До 6 аккаунтов под одной подпиской. Запросы расходуются из общего лимита, а личные данные участников остаются отдельными.";
            U.c4_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(typography)).l, composer, 0, 0, 65534);
            composer.Y(-537210629);
            if (this.showAction) {
                // The button sends clicks to onAction, is enabled by actionEnabled, and takes its
                // label from ButtonContent3 built with showHeader and the plan.
                j0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifierK, 1.0F);
                f0.d_2 buttonContent = f0.j.d(1508885153, new ButtonContent3(this.showHeader, subscriptionPlan), composer);
                U.L2_2.b(this.onAction, buttonModifier, this.actionEnabled, null, null, null, null, null, buttonContent, composer, 805306416, 504);
            }
            composer.p(false);
            composer.p(true);
        }
        return v4.o_2.a;
    }
}
