/*
 * Lays out the content for one GuideChapter inside the scope passed as the first argument of g().
 * An outer node spaced 16 holds an inner node spaced 6 with the chapter title and description,
 * then a full-width element tagged with the chapter name, then optional buttons. An open button
 * appears when the chapter has a target, and extra buttons appear for ROUTINE and OFFLINE. Each
 * button callback is kept through composer.M() and composer.i0() and rebuilt only when onSelect or
 * the target changes.
 */
package app.ui;

import app.actions.CallbackLambda;
import app.payment2.ComposeRecompose;

public final class GuideContentLambda implements J4.g {
    public final J4.c_2 onSelect;

    public GuideContentLambda(J4.c_2 function1) {
        this.onSelect = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        u.h_2 contentScope = (u.h_2) obj;
        GuideChapter guideChapter = (GuideChapter) obj2;
        X.o_2 composer = (X.o_2) obj3;
        ((Number) obj4).intValue();
        K4.l_2.e(contentScope, "$this$AnimatedContent");
        K4.l_2.e(guideChapter, "selected");
        C.g spacing = C.j.g(16);
        j0.o_2 modifierCompanion = j0.o_2.a;
        j0.h_2 alignment = j0.c_2.p;
        C.A_2 measurePolicy = C.y_2.a(spacing, alignment, composer, 6);
        // The outer and inner nodes are built with the same sequence. It reads composer.P,
        // composer.m() and the modifier, calls b0(), then calls l(constructor) when composer.O is
        // true or l0() otherwise, and finally sets measure policy, locals, key and modifier in
        // that order.
        int keyHash = composer.P;
        X.j0_2 compositionLocals = composer.m();
        j0.r_2 modifier = j0.a.c(composer, modifierCompanion);
        I0.k_2.a_2.getClass();
        I0.i_2 constructor = I0.j.b;
        composer.b0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.l0();
        }
        I0.h_2 setMeasurePolicy = I0.j.f;
        X.b_2.D(setMeasurePolicy, composer, measurePolicy);
        I0.h_2 setCompositionLocals = I0.j.e;
        X.b_2.D(setCompositionLocals, composer, compositionLocals);
        I0.h_2 composeSetter = I0.j.g;
        // reconcile runs only when composer.O is true or K4.l_2.a reports that composer.M() does
        // not match keyHash.
        if (composer.O || !K4.l_2.a(composer.M(), keyHash)) {
            ComposeRecompose.reconcile(keyHash, composer, keyHash, composeSetter);
        }
        I0.h_2 setModifier = I0.j.d;
        X.b_2.D(setModifier, composer, modifier);
        C.A_2 innerMeasurePolicy = C.y_2.a(C.j.g(6), alignment, composer, 6);
        int innerKeyHash = composer.P;
        X.j0_2 innerCompositionLocals = composer.m();
        j0.r_2 innerModifier = j0.a.c(composer, modifierCompanion);
        composer.b0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.l0();
        }
        X.b_2.D(setMeasurePolicy, composer, innerMeasurePolicy);
        X.b_2.D(setCompositionLocals, composer, innerCompositionLocals);
        if (composer.O || !K4.l_2.a(composer.M(), innerKeyHash)) {
            ComposeRecompose.reconcile(innerKeyHash, composer, innerKeyHash, composeSetter);
        }
        X.b_2.D(setModifier, composer, innerModifier);
        X.V0_2 typographyLocal = U.i4_2.a;
        T0.N_2 titleStyle = ((U.h4_2) composer.k(typographyLocal)).e;
        U.c4_2.b(guideChapter.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
        long secondaryColor = SubscriptionScreens.getSecondaryColor(composer);
        T0.N_2 bodyStyle = ((U.h4_2) composer.k(typographyLocal)).k;
        U.c4_2.b(guideChapter.description, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
        // Closes the inner title-and-description node, so the preview and buttons below sit in the
        // outer node, which the last p(true) closes.
        composer.p(true);
        J.d_2 shape = J.e_2.a(24);
        long color = ((U.e0_2) composer.k(U.g0_2.a)).p;
        // The preview spans the full width (factor 1.0F) and uses shape J.e_2.a(24). It is tagged
        // "guidePreview-" plus the enum name, for example guidePreview-OFFLINE, and its content is
        // PricingContent for this chapter with variant 1.
        U.D3_2.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                "guidePreview-" + guideChapter.name()), shape, color, 0L, 0.0F, 0.0F, null,
                f0.j.d(1822848931, new PricingContent(guideChapter, 1), composer), composer, 12582912, 120);
        // Each optional block opens its own composer.Y(key) group and closes it with p(false)
        // whether or not its condition holds. The cached callback inside each block adds a further
        // Y/p pair.
        composer.Y(283853883);
        X.T_2 emptyMarker = X.k_2.a;
        J4.c_2 onSelect = this.onSelect;
        SettingsSection2 target = guideChapter.target;
        if (target != null) {
            composer.Y(-1633490746);
            // The open callback is rebuilt when onSelect or the target ordinal changes, or when
            // the X.k_2.a marker shows nothing is stored yet. Otherwise the stored
            // CallbackLambda(11, onSelect, target) is reused.
            boolean changed = composer.g(onSelect) | composer.e(target.ordinal());
            Object remembered = composer.M();
            if (changed || remembered == emptyMarker) {
                remembered = new CallbackLambda(11, onSelect, target);
                composer.i0(remembered);
            }
            J4.a onOpen = (J4.a) remembered;
            composer.p(false);
            U.L2_2.b(onOpen,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), "guideOpen"),
                    false, null, null, null, null, null, f0.j.d(1869157435, new ChapterTextLambda(guideChapter, 6), composer),
                    composer, 805306416, 508);
        }
        composer.p(false);
        composer.Y(283862356);
        // ROUTINE gets a button backed by SelectCallback(onSelect, 2), cached on onSelect only.
        // OFFLINE below uses code 3 and adds a secondary-coloured note about saving a copy before
        // changing phones.
        if (guideChapter == GuideChapter.ROUTINE) {
            composer.Y(5004770);
            boolean changed = composer.g(onSelect);
            Object remembered = composer.M();
            if (changed || remembered == emptyMarker) {
                remembered = new SelectCallback(onSelect, 2);
                composer.i0(remembered);
            }
            J4.a onClick = (J4.a) remembered;
            composer.p(false);
            U.L2_2.n(onClick, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), false, null, null, null, null,
                    ThemeTokens.routineButtonContent, composer, 805306416, 508);
        }
        composer.p(false);
        composer.Y(283871828);
        if (guideChapter == GuideChapter.OFFLINE) {
            composer.Y(5004770);
            boolean changed = composer.g(onSelect);
            Object remembered = composer.M();
            if (changed || remembered == emptyMarker) {
                remembered = new SelectCallback(onSelect, 3);
                composer.i0(remembered);
            }
            J4.a onClick = (J4.a) remembered;
            composer.p(false);
            U.L2_2.n(onClick, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), false, null, null, null, null,
                    ThemeTokens.subtitleStyle, composer, 805306416, 508);
            U.c4_2.b("Перед сменой телефона сохраните копию. Обновление скачивается в приложении, установку подтвердит Android.",
                    null, SubscriptionScreens.getSecondaryColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((U.h4_2) composer.k(typographyLocal)).l, composer, 6, 0, 65530);
        }
        composer.p(false);
        // The p(false) closes the OFFLINE group, and p(true) closes the outer node opened at the
        // top.
        composer.p(true);
        return v4.o_2.a;
    }
}
