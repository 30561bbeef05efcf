/*
 * Supplies the content of one of five list items, chosen by switching_field, from the item
 * receiver, a composer and change flags. Each variant first checks the flags and, unless it may
 * skip, draws its item. The items are a hero header with a button, a title and hint with an
 * optional guide button, a header row with a badge, title and settings button, a notification
 * prompt, or a full-width card. Every clickable part is wired to the single onGuideClick action.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch.ReminderUtils;
import app.payment2.ComposeRecompose;
import app.pet.PetHelpers;

public final class HelpItemContent implements J4.f_2 {
    /**
     * Click action for whichever variant is chosen; only case 1 checks it for null before drawing
     * its button.
     */
    public final J4.a onGuideClick;
    /**
     * Fixed at construction: values 0 to 3 pick the cases below, and any other value draws the
     * card in the default branch.
     */
    public final int switching_field;

    public HelpItemContent(J4.a function0, int i) {
        this.switching_field = i;
        this.onGuideClick = function0;
    }

    /** The same content for a plain kotlin Function0 click (seen as the short type). */
    public HelpItemContent(kotlin.jvm.functions.Function0 function0, int i) {
        this(J4.a.of(function0), i);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                E.c_2 item = (E.c_2) obj;
                X.o_2 composer = (X.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K4.l_2.e(item, "$this$item");
                // Example: flags 17 mask to 17, so the header is drawn without calling
                // composer.B(); a masked 16 draws only when B() returns false.
                if ((intValue & 17) != 16 || !composer.B()) {
                    ReminderScreens.HeroHeader(j3.a.t(), "Дела и списки для близких", "Войдите, чтобы делиться напоминаниями.", composer, 432);
                    U.L2_2.b(this.onGuideClick, androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0F), false, null, null, null, null, null, ComposableSingletons4.lambda9, composer, 805306416, 508);
                } else {
                    composer.S();
                }
                break;
            case 1:
                E.c_2 item2 = (E.c_2) obj;
                X.o_2 composer2 = (X.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                K4.l_2.e(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    X.V0_2 typographyLocal = U.i4_2.a;
                    // The title takes typography field g from the U.i4_2.a local, and the body
                    // below takes field k plus the secondary color.
                    U.c4_2.b("Освойтесь за пару минут", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer2.k(typographyLocal)).g, composer2, 6, 0, 65534);
                    T0.N_2 bodyStyle = ((U.h4_2) composer2.k(typographyLocal)).k;
                    long secondaryColor = SubscriptionScreens.getSecondaryColor(composer2);
                    // The subtitle is padded by 6 through the o helper, and the guide button below
                    // is padded by 12.
                    U.c4_2.b("Небольшие примеры — попробуйте сами.", androidx.compose.foundation.layout.a.o(j0.o_2.a, 0.0F, 6, 0.0F, 0.0F, 13), secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 54, 0, 65528);
                    // With no click action the guide button is left out entirely; when present it
                    // is tagged guide_tour.
                    if (this.onGuideClick != null) {
                        U.L2_2.b(this.onGuideClick, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.o(j0.o_2.a, 0.0F, 12, 0.0F, 0.0F, 13), "guide_tour"), false, null, null, null, null, null, ThemeTokens.headlineStyle, composer2, 805306416, 508);
                    }
                } else {
                    composer2.S();
                }
                break;
            case 2:
                E.c_2 item3 = (E.c_2) obj;
                X.o_2 composer3 = (X.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                K4.l_2.e(item3, "$this$item");
                // This case and the next test the skip condition inverted, but the outcome matches
                // the other cases.
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.S();
                } else {
                    j0.o_2 companion = j0.o_2.a;
                    j0.r_2 modifierE = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    j0.i_2 verticalAlignment = j0.c_2.n;
                    // Row measure policy built with vertical alignment j0.c_2.n; the key hash,
                    // local registry and modifier captured next are written into the new node
                    // below.
                    C.u0_2 rowMeasurePolicy = C.s0_2.a(C.j.a, verticalAlignment, composer3, 48);
                    int compositeKeyHash = composer3.P;
                    X.j0_2 compositionLocalRegistry = composer3.m();
                    j0.r_2 modifierC = j0.a.c(composer3, modifierE);
                    I0.i_2 nodeFactory = I0.j.b;
                    composer3.b0();
                    // When composer.O is true the node is created with nodeFactory, otherwise l0()
                    // is called; both paths then apply the same measure policy, locals, key hash
                    // and modifier.
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    I0.h_2 setMeasurePolicy = I0.j.f;
                    X.b_2.D(setMeasurePolicy, composer3, rowMeasurePolicy);
                    I0.h_2 setLocals = I0.j.e;
                    X.b_2.D(setLocals, composer3, compositionLocalRegistry);
                    I0.h_2 setCompositeKeyHash = I0.j.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from it.
                    if (composer3.O || !K4.l_2.a(composer3.M(), Integer.valueOf(compositeKeyHash))) {
                        ComposeRecompose.p(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    I0.h_2 setModifier = I0.j.d;
                    X.b_2.D(setModifier, composer3, modifierC);
                    // The badge modifier chains a size step of 38, the J.e_2.a(13) shape and a
                    // surface-color background, and its box aligns content by j0.c_2.h.
                    j0.r_2 badgeModifier = androidx.compose.foundation.a.b(m2.b_2.d(androidx.compose.foundation.layout.c_2.m(companion, 38), J.e_2.a(13)), SubscriptionScreens.getSurfaceColor(composer3), compose.graphics.F_2.a);
                    G0.H_2 boxMeasurePolicy = C.q_2.d(j0.c_2.h, false);
                    int compositeKeyHash2 = composer3.P;
                    X.j0_2 compositionLocalRegistry2 = composer3.m();
                    j0.r_2 modifierC2 = j0.a.c(composer3, badgeModifier);
                    composer3.b0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    X.b_2.D(setMeasurePolicy, composer3, boxMeasurePolicy);
                    X.b_2.D(setLocals, composer3, compositionLocalRegistry2);
                    if (composer3.O || !K4.l_2.a(composer3.M(), Integer.valueOf(compositeKeyHash2))) {
                        ComposeRecompose.p(compositeKeyHash2, composer3, compositeKeyHash2, setCompositeKeyHash);
                    }
                    X.b_2.D(setModifier, composer3, modifierC2);
                    U.U0_2.a(ReminderUtils.notificationsActiveIcon(), null, androidx.compose.foundation.layout.c_2.m(companion, 22), ((U.e0_2) composer3.k(U.g0_2.a)).b, composer3, 432, 0);
                    // Ends the badge box, so the title and settings button that follow sit in the
                    // row beside it.
                    composer3.p(true);
                    j0.r_2 titlePadding = androidx.compose.foundation.layout.a.o(companion, 10, 0.0F, 0.0F, 0.0F, 14);
                    // The weight is the constant 1.0, so this guard never fires; the title takes
                    // the row space the badge and settings button leave.
                    if (!(1.0F > 0.0)) {
                        D.a.a("invalid weight; must be greater than zero");
                    }
                    j0.r_2 titleModifier = titlePadding.c(new LayoutWeightElement(1.0F, true));
                    X0.k_2 fontWeight = X0.k_2.i;
                    U.c4_2.b("напоминалка", titleModifier, 0L, M4.a.A(19), fontWeight, M4.a.z(-0.6), null, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 130900);
                    // The settings button is sized 40, tagged home_settings and given a border of
                    // width 1 in the outline color.
                    j0.r_2 settingsModifier = m0.f_2.e(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.m(companion, 40), "home_settings"), 1, SubscriptionScreens.getOutlineColor(composer3), J.e_2.a);
                    // The settings button reuses onGuideClick as its click action.
                    U.L2_2.k(this.onGuideClick, settingsModifier, false, null, ComposableSingletons6.lambda8, composer3, 196608, 28);
                    // Ends the row opened at the start of this case.
                    composer3.p(true);
                }
                break;
            case 3:
                E.c_2 item4 = (E.c_2) obj;
                X.o_2 composer4 = (X.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                K4.l_2.e(item4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.S();
                } else {
                    // Strings, icon and button label are fixed; only the click action comes from
                    // this instance.
                    HomeScreenKt.IconTextButton("Разрешите напоминать", "Включите уведомления, чтобы дела не терялись.", PetHelpers.getNotificationsIcon(), "Включить", this.onGuideClick, composer4, 3126, 0);
                }
                break;
            default:
                E.c_2 item5 = (E.c_2) obj;
                X.o_2 composer5 = (X.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                K4.l_2.e(item5, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    // The card gets the J.e_2.a(16) shape and is stretched by c_2.e with fraction
                    // 1.0.
                    J.d_2 shape = J.e_2.a(16);
                    U.L2_2.n(this.onGuideClick, androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0F), false, shape, null, null, null, ComposableSingletons6.lambda10, composer5, 805306416, 500);
                } else {
                    composer5.S();
                }
                break;
        }
        return v4.o_2.a;
    }
}
