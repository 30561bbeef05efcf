/*
 * Draws the alarm alert inside a box that knows its constraints. The artwork backdrop is drawn
 * first. A scrolling column follows with a heading, the mascot activity card, an optional caption,
 * the title, an optional sender line and an optional save-failure notice. It ends with a Done
 * button, a row of two snooze buttons and a silence button. Every value comes from the fields
 * fixed in the constructor, and only the two snooze callbacks are remembered between runs. busy is
 * inverted once and handed to the Done and both snooze buttons; previewMode picks the heading text
 * and also reaches the silence button's content.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.mascot.Appearance;
import app.mascot.MascotPresentation;
import app.payment2.ComposeRecompose;

public final class AlarmAlertScreen implements J4.f_2 {
    /**
     * Inverted once in the body and handed to the Done and both snooze buttons, so those three
     * always follow it together.
     */
    public final boolean busy;
    public final boolean compact;
    /**
     * When true, a fixed save-failure notice is drawn under the sender line.
     */
    public final boolean saveFailed;
    public final J4.a onSilence;
    public final J4.a onDone;
    /**
     * Shared by both snooze buttons, and each button wraps it with its own index.
     */
    public final J4.c_2 onSnooze;
    /**
     * Null hides the sender line entirely; any other value is shown after a fixed prefix.
     */
    public final String sender;
    public final String title;
    /**
     * Supplies the backdrop and the activity card, and its decor decides the column's first
     * padding value.
     */
    public final Appearance artwork;
    /**
     * May be null; its message becomes the caption under the card only when it is non-null and
     * fails the m0 check.
     */
    public final MascotPresentation alarmState;
    public final boolean previewMode;

    /**
     * Parameters arrive in a different order from the fields, and mascotPresentation is stored as
     * artwork.
     */
    public AlarmAlertScreen(Appearance mascotPresentation, boolean previewMode, MascotPresentation alarmState, String title, String sender, boolean saveFailed, J4.a onDone, boolean busy, J4.a onSilence, boolean compact, J4.c_2 onSnooze) {
        this.artwork = mascotPresentation;
        this.previewMode = previewMode;
        this.alarmState = alarmState;
        this.title = title;
        this.sender = sender;
        this.saveFailed = saveFailed;
        this.onDone = onDone;
        this.busy = busy;
        this.onSilence = onSilence;
        this.compact = compact;
        this.onSnooze = onSnooze;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int i;
        C.x_2 boxWithConstraintsScope = (C.x_2) obj;
        X.o_2 composer = (X.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        K4.l_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Bits 0 to 2 of the flags describe the box scope; if none is set, 4 is or-ed in when
        // composer.g(scope) is true and 2 when it is false, so flags 0 with a false result give i
        // = 2.
        if ((iIntValue & 6) == 0) {
            i = (composer.g(boxWithConstraintsScope) ? 4 : 2) | iIntValue;
        } else {
            i = iIntValue;
        }
        // 19 = 16 + 2 + 1, so the test passes only with bits 4 and 1 set and bit 0 clear, and
        // composer.B must also hold before composer.S skips the body; with i = 2, 2 & 19 = 2 and
        // everything is drawn.
        if ((i & 19) == 18 && composer.B()) {
            composer.S();
        } else {
            j0.o_2 companion = j0.o_2.a;
            j0.r_2 modifierBackdrop = androidx.compose.foundation.layout.b_2.a.b();
            Appearance mascotPresentation = this.artwork;
            // The backdrop is emitted before the column, so the column is laid over it.
            ReminderScreens.appearanceBackground(mascotPresentation, modifierBackdrop, composer, 0);
            j0.r_2 modifierN = l2.b_2.n(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), l2.b_2.m(composer), true);
            // The scrolling column is at least as tall as the box when its height is bounded.
            long constraints = boxWithConstraintsScope.b;
            float minHeight;
            if (g1.a.c(constraints)) {
                int maxHeight = g1.a.g(constraints);
                minHeight = boxWithConstraintsScope.a_2.q0(maxHeight);
            } else {
                // With no bound, infinity is handed to the sizing call in place of a measured
                // height.
                minHeight = Float.POSITIVE_INFINITY;
            }
            // The first padding value is 40 when the artwork has decor and 24 without it; the
            // second is always 20.
            j0.r_2 modifierL = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.i(modifierN, minHeight, 0.0F, 2), mascotPresentation.decor != null ? 40 : 24, 20);
            C.A_2 columnPolicy = C.y_2.a(C.j.d, j0.c_2.q, composer, 54);
            int compoundKeyHash = composer.P;
            X.j0_2 locals = composer.m();
            j0.r_2 modifierC = j0.a.c(composer, modifierL);
            I0.k_2.a_2.getClass();
            I0.i_2 nodeFactory = I0.j.b;
            // The node is built in a fixed order: b0, then a new node from nodeFactory while
            // composer.O is set or l0 otherwise, then measure policy, locals, key hash and
            // modifier.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            I0.h_2 setMeasurePolicy = I0.j.f;
            X.b_2.D(setMeasurePolicy, composer, columnPolicy);
            I0.h_2 setLocals = I0.j.e;
            X.b_2.D(setLocals, composer, locals);
            I0.h_2 setKeyHash = I0.j.g;
            // The key hash is rewritten only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.O || !K4.l_2.a(composer.M(), compoundKeyHash)) {
                ComposeRecompose.updateNode(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            I0.h_2 setModifier = I0.j.d;
            X.b_2.D(setModifier, composer, modifierC);
            boolean previewMode = this.previewMode;
            // Preview mode swaps the reminder heading for a preview-without-sound label.
            String str = previewMode ? "Предпросмотр \u00b7 без звука" : "НАПОМИНАНИЕ";
            X.V0_2 typographyKey = U.i4_2.a;
            T0.N_2 textStyle = ((U.h4_2) composer.k(typographyKey)).m;
            // Only the heading gets the letter spacing built from 1.5.
            long letterSpacing = M4.a.z(1.5);
            X.V0_2 colorsKey = U.g0_2.a;
            U.c4_2.b(str, null, ((U.e0_2) composer.k(colorsKey)).s, 0L, null, letterSpacing, null, new e1.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 12582912, 0, 64890);
            j0.r_2 modifierA = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.s(companion, 0.0F, 280, 1), 1.0F), "alarm_artwork");
            MascotPresentation alarmState = this.alarmState;
            // The card is tagged alarm_artwork and gets the same artwork as the backdrop plus the
            // possibly null alarmState.
            ReminderScreens.ActivityCard(this.artwork, modifierA, null, alarmState, true, false, false, composer, 24624, 100);
            String str4 = null;
            if (alarmState != null) {
                String caption = alarmState.message;
                if (caption != null && !S4.j.m0(caption)) {
                    str4 = caption;
                }
            }
            // Each optional block is wrapped in a Y call with its own key and a closing p(false),
            // and that wrapper is opened even when the block draws nothing.
            composer.Y(523461378);
            if (str4 != null) {
                j0.r_2 modifierO = androidx.compose.foundation.layout.a.o(companion, 0.0F, 0.0F, 0.0F, 12, 7);
                T0.N_2 captionStyle = ((U.h4_2) composer.k(typographyKey)).k;
                U.c4_2.b(str4, modifierO, ((U.e0_2) composer.k(colorsKey)).s, 0L, null, 0L, null, new e1.k_2(3), 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65016);
            }
            composer.p(false);
            j0.r_2 modifierTitle = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), "alarm_title");
            T0.N_2 titleStyle = ((U.h4_2) composer.k(typographyKey)).d;
            X0.k_2 fontWeight = X0.k_2.i;
            e1.k_2 textAlign = new e1.k_2(3);
            U.c4_2.b(this.title, modifierTitle, 0L, 0L, fontWeight, 0L, null, textAlign, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 64988);
            composer.Y(523475614);
            String str6 = this.sender;
            if (str6 != null) {
                // A null sender skips the line, but an empty sender still shows the bare prefix.
                String senderText = "От: ".concat(str6);
                j0.r_2 modifierO2 = androidx.compose.foundation.layout.a.o(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                T0.N_2 senderStyle = ((U.h4_2) composer.k(typographyKey)).h;
                U.c4_2.b(senderText, modifierO2, ((U.e0_2) composer.k(colorsKey)).s, 0L, null, 0L, null, new e1.k_2(3), 0L, 0, false, 0, 0, senderStyle, composer, 48, 0, 65016);
            }
            composer.p(false);
            composer.Y(523482173);
            if (this.saveFailed) {
                // The notice text is fixed, and it is the only text here drawn in the w_3 colour.
                U.c4_2.b("Не удалось сохранить. Попробуйте ещё раз.", androidx.compose.foundation.layout.a.o(companion, 0.0F, 12, 0.0F, 0.0F, 13), ((U.e0_2) composer.k(colorsKey)).w_3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
            }
            composer.p(false);
            // A fixed gap of 28 comes before Done, and one of 8 comes before the snooze row.
            C.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(companion, 28));
            float f2 = 420;
            j0.r_2 modifierA2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.s(companion, 0.0F, f2, 1), 1.0F), 64, 0.0F, 2), "alarm_done");
            // The silence button gets a literal false in the same third argument slot where z goes
            // to the other three buttons.
            boolean z = !this.busy;
            // compact reaches only the Done button's content, through variant 0 of
            // ActionButtonContent.
            f0.d_2 lambdaD = f0.j.d(-1099321424, new ActionButtonContent(0, this.compact), composer);
            U.L2_2.b(this.onDone, modifierA2, z, null, null, null, null, null, lambdaD, composer, 805306416, 504);
            C.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
            // Row with the two snooze buttons.
            j0.r_2 modifierE = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.s(companion, 0.0F, f2, 1), 1.0F);
            // The row keeps a spacing of 12 between the snooze buttons and reuses the column's
            // node factory and setters.
            C.u0_2 rowPolicy = C.s0_2.a(C.j.g(12), j0.c_2.m, composer, 6);
            int compoundKeyHash2 = composer.P;
            X.j0_2 locals2 = composer.m();
            j0.r_2 modifierC2 = j0.a.c(composer, modifierE);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(setMeasurePolicy, composer, rowPolicy);
            X.b_2.D(setLocals, composer, locals2);
            if (composer.O || !K4.l_2.a(composer.M(), compoundKeyHash2)) {
                ComposeRecompose.updateNode(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            X.b_2.D(setModifier, composer, modifierC2);
            composer.Y(5004770);
            J4.c_2 onSnooze = this.onSnooze;
            boolean zChanged = composer.g(onSnooze);
            // The wrapper is rebuilt only when onSnooze changed or nothing is remembered yet, so
            // runs with the same callback reuse one object; index 0 belongs to the button tagged
            // alarm_snooze_ten.
            Object objRememberedValue = composer.M();
            X.T_2 emptyValue = X.k_2.a;
            if (zChanged || objRememberedValue == emptyValue) {
                objRememberedValue = new SettingsNavigationAction(onSnooze, 0);
                composer.i0(objRememberedValue);
            }
            J4.a function0 = (J4.a) objRememberedValue;
            composer.p(false);
            if (!(1.0F > 0.0)) {
                D.a.a("invalid weight; must be greater than zero");
            }
            // Both buttons get weight 1 with fill true, so they split the row's width equally.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            float buttonHeight = 56;
            j0.r_2 modifierA3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.i(layoutWeightElement, buttonHeight, 0.0F, 2), "alarm_snooze_ten");
            U.L2_2.n(function0, modifierA3, z, null, null, null, null, ComposableCache4.fadeInLambda, composer, 805306368, 504);
            composer.Y(5004770);
            boolean zChanged2 = composer.g(onSnooze);
            Object objRememberedValue2 = composer.M();
            if (zChanged2 || objRememberedValue2 == emptyValue) {
                // Same remembering rule; index 1 belongs to the button tagged
                // alarm_snooze_fifteen.
                objRememberedValue2 = new SettingsNavigationAction(onSnooze, 1);
                composer.i0(objRememberedValue2);
            }
            J4.a function02 = (J4.a) objRememberedValue2;
            composer.p(false);
            if (!(1.0F > 0.0)) {
                D.a.a("invalid weight; must be greater than zero");
            }
            U.L2_2.n(function02, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.i(new LayoutWeightElement(1.0f, true), buttonHeight, 0.0F, 2), "alarm_snooze_fifteen"), z, null, null, null, null, ComposableCache4.fadeOutLambda, composer, 805306368, 504);
            // Closes the row node; the next p(true) closes the column.
            composer.p(true);
            J4.a function03 = this.onSilence;
            j0.r_2 modifierA4 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.i(companion, 48, 0.0F, 2), "alarm_silence");
            f0.d_2 lambdaD2 = f0.j.d(1578455421, new ActionButtonContent(1, previewMode), composer);
            // The silence button is tagged alarm_silence, runs onSilence, and its content is built
            // from previewMode.
            U.L2_2.r(function03, modifierA4, false, null, null, null, lambdaD2, composer, 805306416, 508);
            composer.p(true);
        }
        return v4.o_2.a;
    }
}
