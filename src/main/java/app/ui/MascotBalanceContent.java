/*
 * Draws a full-width, vertically scrolling column that previews a mascot appearance and shows its
 * price. j receives the composer and an int of flags. Unless it skips, it opens a layout node and
 * emits the preview card, the label, a price line and, when the balance falls short, a hint, then
 * closes the node. The five constructor values are stored once and read on every call.
 */
package app.ui;

import app.mascot.Appearance;
import app.mascot.MascotPresentation;

public final class MascotBalanceContent implements J4.e_2 {
    public final Appearance mascotState;
    public final MascotPresentation previewStyle;
    public final String label;
    public final int coinCount;
    public final int coinsSpent;

    public MascotBalanceContent(Appearance appearance, MascotPresentation mascotPresentation, String str, int i2, int i3) {
        this.mascotState = appearance;
        this.previewStyle = mascotPresentation;
        this.label = str;
        this.coinCount = i2;
        this.coinsSpent = i3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() is true, composer.S() runs
        // and nothing is emitted; otherwise the full content is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 scrollModifier = l2.b_2.n(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), l2.b_2.m(composer), true);
            j0.h_2 horizontal = j0.c_2.q;
            C.A_2 columnMeasurePolicy = C.y_2.a(C.j.g(10), horizontal, composer, 54);
            int iCompositeKeyHash = composer.P;
            X.j0_2 compositionLocalMap = composer.m();
            j0.r_2 materializedModifier = j0.a.c(composer, scrollModifier);
            I0.k_2.a_2.getClass();
            I0.i_2 nodeFactory = I0.j.b;
            composer.b0();
            // composer.O chooses between creating the node with nodeFactory and reusing the
            // current one through l0; the D calls that follow pass the measure policy, locals and
            // modifier to the node in a fixed order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, columnMeasurePolicy);
            X.b_2.D(I0.j.e, composer, compositionLocalMap);
            I0.h_2 compositeKeySetter = I0.j.g;
            if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(iCompositeKeyHash))) {
                e6.y1_2.p(iCompositeKeyHash, composer, iCompositeKeyHash, compositeKeySetter);
            }
            X.b_2.D(I0.j.d, composer, materializedModifier);
            j0.r_2 previewModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 240),
                    "mascot_life_preview");
            MascotPresentation presentation = this.previewStyle;
            ReminderScreens.ActivityCard(this.mascotState, previewModifier, null, presentation, false, false, false, composer, 48, 116);
            X.V0_2 typographyLocal = U.i4_2.a;
            T0.N_2 titleStyle = ((U.h4_2) composer.k(typographyLocal)).k;
            U.c4_2.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            int coinCount = this.coinCount;
            int coinsSpent = this.coinsSpent;
            // A coinCount of 0 shows only the fixed free label; with coinCount 30 and coinsSpent
            // 12 the line reads "30 монет · У вас 12".
            U.c4_2.b(coinCount == 0 ? "Бесплатно"
                    : coinCount + " монет · У вас " + coinsSpent, null, 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(typographyLocal)).m, composer, 0, 0, 65534);
            composer.Y(703942784);
            // The hint appears only while coinsSpent is below coinCount, and its number is
            // coinCount - coinsSpent, which is 18 in the example above; Y before the if and
            // p(false) after it run on every pass whether or not the text is emitted.
            if (coinsSpent < coinCount) {
                String str = A0.a.k("Ещё ", " монет — за дела и заботу.", coinCount - coinsSpent);
                T0.N_2 hintStyle = ((U.h4_2) composer.k(typographyLocal)).l;
                U.c4_2.b(str, null, SubscriptionScreens.getSecondaryColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        return v4.o_2.a;
    }
}
