/*
 * Composable tour and welcome screens driven by a PendingChange, plus the tourLocal value built
 * once at class load. Each screen first combines i with 4 or 2, depending on composer.g(tour), and
 * may call composer.S() instead of drawing. Otherwise it remembers a callback bound to tour and
 * emits its content. It finally registers an ActionLambda2 with the tour, i and a variant number.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.pay.dispatch.ActionLambda;

public abstract class TourScreens {
    public static final X.V0_2 tourLocal;

    static {
        androidx.lifecycle.Z_2 factory = new androidx.lifecycle.Z_2(19);
        tourLocal = new X.V0_2(factory);
    }

    public static final void TourScreen(PendingChange tour, X.o_2 composer, int i) {
        composer.Z(1273698865);
        // Example: with i = 0, g(tour) true gives i2 = 4, which draws and rebuilds the remembered
        // action; g(tour) false gives 2, which skips when composer.B() is true.
        int i2 = i | (composer.g(tour) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            Bottom tourContent = (Bottom) w4.m_2.S(Bottom.getEntries(), tour.version);
            // When Bottom.entries has no step at tour.version, the screen draws
            // nothing. It registers ActionLambda2 variant 0 and returns, so variant 1 at the end
            // is skipped.
            if (tourContent == null) {
                X.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ActionLambda2(tour, i, 0);
                    return;
                }
                return;
            }
            composer.Y(5004770);
            Object remembered = composer.M();
            if ((i2 & 14) == 4 || remembered == X.k_2.a) {
                remembered = new ViewModelResetAction(tour, 0);
                composer.i0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.p(false);
            A0.d_2.a(false, function0, composer, 0, 1);
            // The content is ScreenContent2 variant 1, holding the selected entry and the tour,
            // and it is passed with the string "app_tour".
            U.D3_2.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0f), "app_tour"), null, 0L, 0L, 3, 8, null, f0.j.d(744169100, new ScreenContent2(1, tourContent, tour), composer), composer, 12804102, 78);
        }
        // Both the skip path and the draw path reach this point, so each of them registers
        // ActionLambda2 variant 1.
        X.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda2(tour, i, 1);
        }
    }

    public static final void WelcomeScreen(PendingChange tour, X.o_2 composer, int i) {
        composer.Z(-901198271);
        int i2 = i | (composer.g(tour) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            composer.Y(5004770);
            Object remembered = composer.M();
            if ((i2 & 14) == 4 || remembered == X.k_2.a) {
                // The remembered callback is an ActionLambda bound to the tour's finish method,
                // rebuilt under the same conditions as in TourScreen.
                remembered = new ActionLambda(0, tour, PendingChange.class, "finish", "finish()V", 0, 16);
                composer.i0(remembered);
            }
            K4.j reference = (K4.j) remembered;
            composer.p(false);
            j0.r_2 modifier = androidx.compose.ui.platform.a.a(j0.o_2.a, "mascot_welcome");
            U.L2_2.a((Function0) reference, f0.j.d(-1660545287, new TourActionLambda(tour, 0), composer), modifier, f0.j.d(1577690807, new TourActionLambda(tour, 1), composer), null, ComposableSingletons2.lambda5, ComposableSingletons2.lambda6, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772976, 16272);
        }
        X.p0_2 scope = composer.t();
        if (scope != null) {
            // Variant 2 identifies this screen, unlike variants 0 and 1, which TourScreen uses.
            scope.d = new ActionLambda2(tour, i, 2);
        }
    }

    public static final X.V0_2 getTourLocal() {
        return tourLocal;
    }
}
