/*
 * Renders two sets of controls that share one integer state, countState. Variant 0 emits a layout
 * node holding a previous button, a "position / total" label over the GuideChapter entries, and a
 * next button. Any other variant fills a FlowRow with three buttons, each in a different
 * ThemeTokens style. Every click handler is a CounterAction built with its own kind number around
 * the same state, cached and rebuilt only when countState reports a change.
 */
package app.ui;

import app.payment2.ComposeRecompose;

public final class ReminderActionsContent implements J4.f_2 {
    public final int variant;
    public final X.d0_2 countState;

    public ReminderActionsContent(int variant, X.d0_2 countState) {
        this.variant = variant;
        this.countState = countState;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                E.c_2 item = (E.c_2) scopeArg;
                X.o_2 composer = (X.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.l_2.e(item, "$this$item");
                // Skipped only when (changed & 17) == 16 and composer.B() is true; the item scope
                // is never folded into changed here.
                if ((changed & 17) != 16 || !composer.B()) {
                    j0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0f);
                    C.u0_2 measurePolicy = C.s0_2.a(C.j.f, j0.c_2.n, composer, 54);
                    int compositeKeyHash = composer.P;
                    X.j0_2 localMap = composer.m();
                    j0.r_2 materializedModifier = j0.a.c(composer, modifier);
                    I0.k_2.a_2.getClass();
                    I0.i_2 nodeFactory = I0.j.b;
                    // This b0 call pairs with the p(true) after the next button, and the buttons
                    // and label are emitted between them. Moving either call changes which
                    // children belong to this node.
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    X.b_2.D(I0.j.f, composer, measurePolicy);
                    X.b_2.D(I0.j.e, composer, localMap);
                    I0.h_2 setCompositeKeyHash = I0.j.g;
                    // The key hash is written only when composer.O is true or the cached value
                    // differs from compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !K4.l_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        ComposeRecompose.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    X.b_2.D(I0.j.d, composer, materializedModifier);
                    composer.Y(5004770);
                    X.d0_2 intState = this.countState;
                    boolean previousChanged = composer.g(intState);
                    Object previousRemembered = composer.M();
                    X.T_2 empty = X.k_2.a;
                    // CounterAction kind 3 is cached against countState and rebuilt when the state
                    // reports a change or the slot still holds the X.k_2.a sentinel.
                    if (previousChanged || previousRemembered == empty) {
                        previousRemembered = new CounterAction(3, intState);
                        composer.i0(previousRemembered);
                    }
                    J4.a onPrevious = (J4.a) previousRemembered;
                    composer.p(false);
                    // The previous button is enabled only while the state is above 0, so it cannot
                    // step the counter below 0.
                    U.L2_2.k(onPrevious, null, intState.g() > 0, null, ThemeTokens.bodyStyle, composer, 196608, 26);
                    // The label is one-based. With 5 entries, state 0 shows "1 / 5" and state 4
                    // shows "5 / 5".
                    int position = intState.g() + 1;
                    kotlin.enums.EnumEntries chapters = GuideChapter.entries;
                    U.c4_2.b(position + " / " + chapters.size(), null, SubscriptionScreens.getSecondaryColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((U.h4_2) composer.k(U.i4_2.a)).m, composer, 0, 0, 65530);
                    composer.Y(5004770);
                    boolean nextChanged = composer.g(intState);
                    Object nextRemembered = composer.M();
                    if (nextChanged || nextRemembered == empty) {
                        nextRemembered = new CounterAction(4, intState);
                        composer.i0(nextRemembered);
                    }
                    J4.a onNext = (J4.a) nextRemembered;
                    composer.p(false);
                    // Next is enabled while the state is below w4.n_2.u(chapters). The state is
                    // read afresh here, so both enabled flags follow its current value on every
                    // recomposition.
                    U.L2_2.k(onNext, null, intState.g() < w4.n_2.u(chapters), null, ThemeTokens.captionStyle, composer, 196608, 26);
                    composer.p(true);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            default: {
                // The default variant expects a FlowRow scope; as in variant 0, the scope is never
                // folded into changed.
                C.W_2 flowRow = (C.W_2) scopeArg;
                X.o_2 composer = (X.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K4.l_2.e(flowRow, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.Y(5004770);
                    X.d0_2 intState = this.countState;
                    boolean firstChanged = composer.g(intState);
                    Object firstRemembered = composer.M();
                    X.T_2 empty = X.k_2.a;
                    // Three handlers (kinds 5, 6 and 7) each have their own cache slot, all keyed
                    // on the same state. On a fresh composition every slot holds the sentinel, so
                    // all three are built.
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new CounterAction(5, intState);
                        composer.i0(firstRemembered);
                    }
                    J4.a onFirst = (J4.a) firstRemembered;
                    composer.p(false);
                    U.L2_2.r(onFirst, null, false, null, null, null, ThemeTokens.errorStyle, composer, 805306368, 510);
                    composer.Y(5004770);
                    boolean secondChanged = composer.g(intState);
                    Object secondRemembered = composer.M();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new CounterAction(6, intState);
                        composer.i0(secondRemembered);
                    }
                    J4.a onSecond = (J4.a) secondRemembered;
                    composer.p(false);
                    U.L2_2.r(onSecond, null, false, null, null, null, ThemeTokens.successStyle, composer, 805306368, 510);
                    composer.Y(5004770);
                    boolean thirdChanged = composer.g(intState);
                    Object thirdRemembered = composer.M();
                    if (thirdChanged || thirdRemembered == empty) {
                        thirdRemembered = new CounterAction(7, intState);
                        composer.i0(thirdRemembered);
                    }
                    J4.a onThird = (J4.a) thirdRemembered;
                    composer.p(false);
                    U.L2_2.r(onThird, null, false, null, null, null, ThemeTokens.warningStyle, composer, 805306368, 510);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
        }
        return v4.o_2.a;
    }
}
