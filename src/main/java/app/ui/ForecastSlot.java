/*
 * Lays out two composable parts, built from RepeatIntervalField and RepeatComposables, either one
 * above the other or side by side, depending on the width the scope reports. The constructor
 * captures every value both parts need. i() runs as a composable body: it may skip, then builds
 * both parts as keyed composable lambdas and emits one layout node holding them. The shared state,
 * selectedIndex and onSelect values go to both parts.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Invoked with the scope, composer and change flags as its three arguments.
 */
public final class ForecastSlot implements J4.f_2 {
    public final boolean enabled;
    public final X.Y_2 modifier;
    public final J4.c_2 onSelect;
    public final app.mascot.RecurrenceType state;
    public final Integer selectedIndex;
    public final J4.f_2 content;
    public final int flags;
    /**
     * trailingModifier, initialIndex, count and footer feed only the second part; flags feeds only
     * the first.
     */
    public final X.Y_2 trailingModifier;
    public final Integer initialIndex;
    public final int count;
    public final X.Y_2 footer;

    public ForecastSlot(boolean enabled, X.Y_2 modifier, J4.c_2 onSelect, app.mascot.RecurrenceType state, Integer selectedIndex, J4.f_2 content, int flags, X.Y_2 trailingModifier, Integer initialIndex, int count, X.Y_2 footer) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.state = state;
        this.selectedIndex = selectedIndex;
        this.content = content;
        this.flags = flags;
        this.trailingModifier = trailingModifier;
        this.initialIndex = initialIndex;
        this.count = count;
        this.footer = footer;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        C.x_2 scope = (C.x_2) scopeObj;
        X.o_2 composer = (X.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Only when the caller left the scope bits unset does it record 4 if the scope changed and
        // 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // With the scope marked unchanged, bit 16 set, bit 1 clear, and the composer able to skip,
        // it emits nothing and returns the unit value.
        if ((changed & 19) == 18 && composer.B()) {
            composer.S();
            return v4.o_2.a;
        }
        // Narrow layouts stack the two parts; wide ones place them side by side with weights.
        boolean stacked = Float.compare(scope.a(), ((g1.c_2) composer.k(J0.w0_2.h)).q() * 280) < 0;
        X.Y_2 modifier = this.modifier;
        J4.c_2 onSelect = this.onSelect;
        int flags = this.flags;
        boolean enabled = this.enabled;
        J4.f_2 content = this.content;
        app.mascot.RecurrenceType state = this.state;
        Integer selectedIndex = this.selectedIndex;
        // Both parts are built before the branch, so either layout hosts the same two lambdas.
        f0.d_2 cards = f0.j.d(105293281, new RepeatIntervalField(enabled, modifier, onSelect, state, selectedIndex, content, flags), composer);
        X.Y_2 modifierForIndex = this.trailingModifier;
        int count = this.count;
        X.Y_2 footer = this.footer;
        app.mascot.RecurrenceType state2 = this.state;
        Integer selectedIndex2 = this.selectedIndex;
        J4.c_2 onSelect2 = this.onSelect;
        Integer initialIndex = this.initialIndex;
        J4.f_2 content2 = this.content;
        f0.d_2 ruler = f0.j.d(-53985972, new RepeatComposables(state2, selectedIndex2, modifierForIndex, onSelect2, initialIndex, content2, count, footer), composer);
        j0.o_2 companion = j0.o_2.a;
        if (stacked) {
            composer.Y(-1248818635);
            // Children get a spacing of 10 and the j0.c_2.p alignment.
            C.A_2 measurePolicy = C.y_2.a(C.j.g(10), j0.c_2.p, composer, 6);
            int keyHash = composer.P;
            X.j0_2 localMap = composer.m();
            j0.r_2 composed = j0.a.c(composer, companion);
            I0.i_2 constructor = I0.j.b;
            // A node is created only while inserting; otherwise the existing one is reused, then
            // its policy, locals and modifier are written.
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, measurePolicy);
            X.b_2.D(I0.j.e, composer, localMap);
            I0.h_2 factory = I0.j.g;
            // The compound key hash is written only on insert or when the stored value differs.
            if (composer.O || !K4.l_2.a(composer.M(), keyHash)) {
                e6.y1_2.p(keyHash, composer, keyHash, factory);
            }
            X.b_2.D(I0.j.d, composer, composed);
            // Each part gets the same e(companion, 1.0f) modifier, so both take the same treatment
            // in the stacked layout.
            cards.i(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), composer, 54);
            ruler.i(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), composer, 54);
            // Closes the node, then the group opened by Y.
            composer.p(true);
            composer.p(false);
        } else {
            composer.Y(-1248812769);
            C.u0_2 measurePolicy = C.s0_2.a(C.j.g(10), j0.c_2.n, composer, 54);
            int keyHash = composer.P;
            X.j0_2 localMap = composer.m();
            j0.r_2 composed = j0.a.c(composer, companion);
            I0.i_2 constructor = I0.j.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, measurePolicy);
            X.b_2.D(I0.j.e, composer, localMap);
            I0.h_2 factory = I0.j.g;
            if (composer.O || !K4.l_2.a(composer.M(), keyHash)) {
                e6.y1_2.p(keyHash, composer, keyHash, factory);
            }
            X.b_2.D(I0.j.d, composer, composed);
            float f = 1.0f;
            if (!(f > 0.0f)) {
                D.a.a("invalid weight; must be greater than zero");
            }
            float f2 = Float.MAX_VALUE;
            // Weights must be positive and are capped at Float.MAX_VALUE; with fill set, each part
            // takes its full share.
            cards.i(j0.r_2.of(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true)), composer, 48);
            float f3 = 1.35f;
            if (!(f3 > 0.0f)) {
                D.a.a("invalid weight; must be greater than zero");
            }
            // 1.35 is below the cap, so the second part gets 1.35 of 2.35, about 57% of the row
            // width.
            if (!(f3 > f2)) {
                f2 = f3;
            }
            ruler.i(j0.r_2.of(new LayoutWeightElement(f2, true)), composer, 48);
            composer.p(true);
            composer.p(false);
        }
        return v4.o_2.a;
    }
}
