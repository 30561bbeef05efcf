/*
 * Draws one row for a notebook category: a leading icon, a title found by the category id, a count
 * from selectedCounts, and a trailing icon when showSelected is set. The row node is emitted
 * inline. The composer starts it, either creates it with the constructor or takes the other path,
 * then sets the measure policy, local map, key hash and modifier, and closes it at the end.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.notebook.NotebookDocument;

import java.util.Map;

public final class CounterListContent implements J4.e_2 {
    public final Map titles;
    public final NotebookDocument category;
    public final Map selectedCounts;
    public final boolean showSelected;

    public CounterListContent(Map titles, NotebookDocument notebookCategory, Map selectedCounts, boolean showSelected) {
        this.titles = titles;
        this.category = notebookCategory;
        this.selectedCounts = selectedCounts;
        this.showSelected = showSelected;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        X.o_2 composer = (X.o_2) composerArg;
        // When the low two bits of changed equal 2 and composer.B() returns true, only
        // composer.S() runs and nothing is drawn. For example, a changed value of 6 with B() true
        // skips, while 5 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            j0.o_2 modifier = j0.o_2.a;
            // The row gets 16 dp padding, and the next line spaces its children 12 dp apart with
            // alignment j0.c_2.n.
            j0.r_2 p$iv$iv$iv = androidx.compose.foundation.layout.a.k(modifier, 16);
            j0.i_2 verticalAlignment = j0.c_2.n;
            C.u0_2 rowMeasurePolicy$iv = C.s0_2.a(C.j.g(12), verticalAlignment, composer, 54);
            int $changed$iv$iv$iv = composer.P;
            X.j0_2 localMap$iv$iv$iv = composer.m();
            j0.r_2 materializedModifier$iv = j0.a.c(composer, p$iv$iv$iv);
            I0.k_2.a_2.getClass();
            I0.i_2 localConstructor = I0.j.b;
            composer.b0();
            // When composer.O is true, l receives the layout-node constructor, and otherwise l0
            // runs. The setter calls that follow apply in both cases.
            if (composer.O) {
                composer.l(localConstructor);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, rowMeasurePolicy$iv);
            X.b_2.D(I0.j.e, composer, localMap$iv$iv$iv);
            I0.h_2 setKeyHash = I0.j.g;
            // The key-hash setter runs only when composer.O is set or the value from M() differs
            // from P, so an unchanged position skips the write.
            if (composer.O || !K4.l_2.a(composer.M(), $changed$iv$iv$iv)) {
                e6.y1_2.p($changed$iv$iv$iv, composer, $changed$iv$iv$iv, setKeyHash);
            }
            I0.h_2 setModifier = I0.j.d;
            X.b_2.D(setModifier, composer, materializedModifier$iv);
            // The leading icon is 22 dp and uses the shared surface color.
            U.U0_2.a(M4.a.w(), null, androidx.compose.foundation.layout.c_2.m(modifier, 22), SubscriptionScreens.getSurfaceColor(composer), composer, 432, 0);
            String id = this.category.id;
            String str = (String) w4.y_2.i(id, this.titles);
            float weight$iv = 1.0f;
            if (1.0f <= 0.0d) {
                D.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the title all row width left after the icon and the
            // count, so a long title cannot push the count off the row.
            LayoutWeightElement then$iv = new LayoutWeightElement(weight$iv, true);
            U.c4_2.b(str, then$iv, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(U.i4_2.a)).j, composer, 0, 0, 65532);
            Integer count = (Integer) this.selectedCounts.get(id);
            // A category id missing from selectedCounts, or mapped to null, shows "0".
            String num = String.valueOf(count != null ? count.intValue() : 0);
            long secondaryColor = SubscriptionScreens.getSecondaryColor(composer);
            U.c4_2.b(num, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            // The optional selected icon sits between Y with a fixed key and p(false), so its
            // presence can change from one call to the next. The p(true) that follows closes the
            // row node opened above.
            composer.Y(-143088031);
            if (this.showSelected) {
                U.U0_2.a(A0.d_2.n(), "Выбрана", androidx.compose.foundation.layout.c_2.m(modifier, 20), SubscriptionScreens.getSurfaceColor(composer), composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return v4.o_2.a;
    }
}
