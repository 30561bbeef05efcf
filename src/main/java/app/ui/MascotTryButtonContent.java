/*
 * Builds one row holding three buttons. The first calls onTryClick. The second calls a
 * StateSetterAction on selectedMascot, cached in the composer's slot. The third calls onLifeClick
 * and shows title. The three are given 0.8, 1.25 and 1.9 through rowScope.b, each with 48 and a
 * padding of 4. Every button receives isEnabled negated, and the third also requires progress to
 * have reached threshold.
 */
package app.ui;

public final class MascotTryButtonContent implements J4.e_2 {
    public final J4.a onLifeClick;
    public final J4.a onTryClick;
    public final int progress;
    public final X.Y_2 selectedMascot;
    public final int threshold;
    public final String title;
    public final String testTag;
    public final boolean isEnabled;

    public MascotTryButtonContent(J4.a onTryClick, boolean isEnabled, X.Y_2 selectedMascot, J4.a onLifeClick, String testTag, int progress, int threshold, String title) {
        this.onTryClick = onTryClick;
        this.isEnabled = isEnabled;
        this.selectedMascot = selectedMascot;
        this.onLifeClick = onLifeClick;
        this.testTag = testTag;
        this.progress = progress;
        this.threshold = threshold;
        this.title = title;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        X.o_2 composer = (X.o_2) obj;
        // Nothing changed: skip recomposition of this row.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            j0.o_2 companion = j0.o_2.a;
            j0.r_2 modifierE = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            C.u0_2 measurePolicy = C.s0_2.a(C.j.g(4), j0.c_2.n, composer, 54);
            // composer.P is captured before the node is set up, then compared further down with
            // composer.M(). composeSetter runs when the two differ or when composer.O is set.
            int i = composer.P;
            X.j0_2 compositionLocalsM = composer.m();
            j0.r_2 modifierC = j0.a.c(composer, modifierE);
            I0.k_2.a_2.getClass();
            I0.i_2 nodeFactory = I0.j.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, measurePolicy);
            X.b_2.D(I0.j.e, composer, compositionLocalsM);
            I0.h_2 composeSetter = I0.j.g;
            if (composer.O || !K4.l_2.a(composer.M(), i)) {
                e6.y1_2.p(i, composer, i, composeSetter);
            }
            X.b_2.D(I0.j.d, composer, modifierC);
            C.w0_2 rowScope = C.w0_2.a_2;
            j0.r_2 modifierI = androidx.compose.foundation.layout.c_2.i(rowScope.b(companion, 0.8f), 48, 0.0f, 2);
            // z is isEnabled; each of the three button calls below receives it negated.
            boolean z = this.isEnabled;
            C.n0_2 contentPadding = androidx.compose.foundation.layout.a.a(4, 0.0f, 2);
            f0.d_2 composableLambda = ThemeLambdas.smallStyle;
            U.L2_2.r(this.onTryClick, modifierI, !z, null, null, contentPadding, composableLambda, composer, 817889280, 376);
            composer.Y(5004770);
            X.Y_2 mascotState = this.selectedMascot;
            // A new StateSetterAction is made only when selectedMascot reports a change or the slot
            // holds the empty marker; otherwise the stored one is reused.
            boolean zG = composer.g(mascotState);
            Object objM = composer.M();
            if (zG || objM == X.k_2.a) {
                objM = new StateSetterAction(mascotState, 23);
                composer.i0(objM);
            }
            J4.a function0 = (J4.a) objM;
            composer.p(false);
            // This button carries the fixed tag "mascot_life_try", while the third takes its tag
            // from the testTag field, so the two can be told apart.
            U.L2_2.h(function0, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.i(rowScope.b(companion, 1.25f), 48, 0.0f, 2), "mascot_life_try"), !z, null, null, null, androidx.compose.foundation.layout.a.a(4, 0.0f, 2), ThemeLambdas.captionStyle, composer, 817889280, 376);
            j0.r_2 modifierA = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.i(rowScope.b(companion, 1.9f), 48, 0.0f, 2), this.testTag);
            // Both conditions must hold. With isEnabled false, progress 5 and threshold 5 give
            // true, while progress 4 gives false. With isEnabled true the result is false whatever
            // the progress.
            boolean z2 = !z && this.progress >= this.threshold;
            C.n0_2 lifePadding = androidx.compose.foundation.layout.a.a(4, 0.0f, 2);
            // The third button's content is built on each pass from title as ButtonContent2 with
            // mode 4. The first two buttons instead reuse the shared ThemeLambdas styles.
            f0.d_2 composableLambdaD = f0.j.d(1123179381, new ButtonContent2(this.title, 4), composer);
            U.L2_2.b(this.onLifeClick, modifierA, z2, null, null, null, null, lifePadding, composableLambdaD, composer, 817889280, 376);
            composer.p(true);
        }
        return v4.o_2.a;
    }
}
