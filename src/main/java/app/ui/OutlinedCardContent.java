/*
 * Content for an outlined card that shows one appearance item. It lays out a row holding an 84 dp
 * ItemCard preview, a 12 dp spacer, a weighted column with the achievement title and a status
 * line, and a trailing status icon. Three flags choose the status text, checked in order:
 * isSelected, then isSpecial, then showCount, with unlockText as the fallback. The icon follows
 * the same order but ignores showCount. The row and the nested column are each emitted inline:
 * start, create or reuse, then set the measure policy, local map, key hash and modifier.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.mascot.Achievement;
import app.mascot.Appearance;
import app.mascot.MascotPresentation;
import app.mascot.MascotProgress;

public final class OutlinedCardContent implements J4.f_2 {
    public final Appearance item;
    public final Achievement state;
    public final MascotPresentation actions;
    public final boolean isSelected;
    public final boolean isSpecial;
    public final boolean showCount;
    public final MascotProgress callback;

    public OutlinedCardContent(Appearance appearance, Achievement achievement, MascotPresentation mascotPresentation, boolean isSelected, boolean isSpecial, boolean showCount, MascotProgress mascotProgress) {
        this.item = appearance;
        this.state = achievement;
        this.actions = mascotPresentation;
        this.isSelected = isSelected;
        this.isSpecial = isSpecial;
        this.showCount = showCount;
        this.callback = mascotProgress;
    }

    @Override
    public final Object i(Object receiver, Object composer, Object changed) {
        C.B_2 $this$ColumnScope = (C.B_2) receiver;
        X.o_2 $composer = (X.o_2) composer;
        int $changed = ((Number) changed).intValue();
        K4.l_2.e($this$ColumnScope, "$this$OutlinedCard");
        // The body draws unless ($changed & 17) equals 16 and $composer.B() returns true; in that
        // case only $composer.S() runs. For example, $changed 16 or 18 can skip, while 0 or 17
        // always draws.
        if (($changed & 17) != 16 || !$composer.B()) {
            j0.o_2 default$iv = j0.o_2.a;
            float $this$dp$iv$iv = 12;
            // The same 12 value sets both this padding and the spacer between the card and the
            // text column further down.
            j0.r_2 padding$iv$iv = androidx.compose.foundation.layout.a.k(default$iv, $this$dp$iv$iv);
            j0.i_2 verticalAlignment$iv = j0.c_2.n;
            C.u0_2 rowMeasurePolicy$iv = C.s0_2.a(C.j.a, verticalAlignment$iv, $composer, 48);
            int $changed$iv$iv$iv = $composer.P;
            X.j0_2 localMap$iv$iv$iv = $composer.m();
            j0.r_2 materializedModifier$iv = j0.a.c($composer, padding$iv$iv);
            I0.k_2.a_2.getClass();
            I0.i_2 localConstructor = I0.j.b;
            $composer.b0();
            if ($composer.O) {
                $composer.l(localConstructor);
            } else {
                $composer.l0();
            }
            I0.h_2 setMeasurePolicy = I0.j.f;
            X.b_2.D(setMeasurePolicy, $composer, rowMeasurePolicy$iv);
            I0.h_2 setLocalMap = I0.j.e;
            X.b_2.D(setLocalMap, $composer, localMap$iv$iv$iv);
            I0.h_2 setKeyHash = I0.j.g;
            if ($composer.O || !K4.l_2.a($composer.M(), $changed$iv$iv$iv)) {
                e6.y1_2.p($changed$iv$iv$iv, $composer, $changed$iv$iv$iv, setKeyHash);
            }
            I0.h_2 setModifier = I0.j.d;
            X.b_2.D(setModifier, $composer, materializedModifier$iv);
            // The preview receives a copy of item, so the stored item itself is passed to nothing
            // here.
            Appearance copy$default = Appearance.copy(this.item, null, null, false, null, null, null, null, 123);
            j0.r_2 modifierSize$iv = androidx.compose.foundation.layout.c_2.q(default$iv, 84);
            MascotPresentation mascotPresentation = this.actions;
            // The preview is sized to 84 dp, and true and the presentation actions are passed
            // along with the achievement state.
            ReminderScreens.ItemCard(copy$default, this.state, modifierSize$iv, true, mascotPresentation, $composer, 3456, 0);
            C.c_2.d($composer, androidx.compose.foundation.layout.c_2.q(default$iv, $this$dp$iv$iv));
            float weight$iv = 1.0f;
            if (1.0f <= 0.0d) {
                D.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the row width left after the 84 dp
            // card, the spacer and the icon.
            LayoutWeightElement then$iv = new LayoutWeightElement(weight$iv, true);
            // The column's own P, local map and modifier are read at its position, while the
            // constructor and setter values are shared with the row.
            C.A_2 columnMeasurePolicy$iv = C.y_2.a(C.j.c, j0.c_2.p, $composer, 0);
            int $changed$iv$iv$iv2 = $composer.P;
            X.j0_2 localMap$iv$iv$iv2 = $composer.m();
            j0.r_2 materializedModifier$iv2 = j0.a.c($composer, then$iv);
            $composer.b0();
            if ($composer.O) {
                $composer.l(localConstructor);
            } else {
                $composer.l0();
            }
            X.b_2.D(setMeasurePolicy, $composer, columnMeasurePolicy$iv);
            X.b_2.D(setLocalMap, $composer, localMap$iv$iv$iv2);
            if ($composer.O || !K4.l_2.a($composer.M(), $changed$iv$iv$iv2)) {
                e6.y1_2.p($changed$iv$iv$iv2, $composer, $changed$iv$iv$iv2, setKeyHash);
            }
            X.b_2.D(setModifier, $composer, materializedModifier$iv2);
            X0.k_2 fontWeight = X0.k_2.g;
            // The title uses fontWeight X0.k_2.g, passed in the fifth position.
            U.c4_2.b(this.state.title, null, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131038);
            boolean selected = this.isSelected;
            boolean inWardrobe = this.isSpecial;
            // With isSelected false, isSpecial false and showCount true, a price of 0 gives
            // "Бесплатно" and a price of 50 gives "50 монет". With all three flags false, the text
            // comes from unlockText using state and callback.
            String title = selected ? "Надето" : inWardrobe ? "В гардеробе" : this.showCount ? this.state.price == 0 ? "Бесплатно" : this.state.price + " монет" : SubscriptionScreens.unlockText(this.state, this.callback);
            long secondaryColor = SubscriptionScreens.getSecondaryColor($composer);
            U.c4_2.b(title, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) $composer.k(U.i4_2.a)).l, $composer, 0, 0, 65530);
            // This first p(true) matches the column start, which places the icon after it in the
            // row. The second p(true), after the icon, matches the row start.
            $composer.p(true);
            // isSelected picks the D_2.q icon, and otherwise isSpecial picks M4.a.u. When both are
            // false, S3.b_2.t is used whatever showCount is.
            U.U0_2.a(selected ? app.reminder.util.D_2.q() : inWardrobe ? M4.a.u() : S3.b_2.t(), null, null, 0L, $composer, 48, 12);
            $composer.p(true);
        } else {
            $composer.S();
        }
        return v4.o_2.a;
    }
}
