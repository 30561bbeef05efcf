/*
 * Emits Compose UI content: one layout node with a fixed 12 by 8 modifier padding around a single
 * text, styled by textStyle and offset again by the padding field. j is the composable body. It
 * either calls composer.S() and returns, or builds the node, writing its measure policy, local
 * scope, key hash and modifier, then emits the text before composer.p(true).
 */
package app.ui;

public final class PaddedTextBlock implements J4.e_2 {
    public final float padding;
    public final String text;
    public final T0.N_2 textStyle;

    public PaddedTextBlock(float padding, String text, T0.N_2 textStyle) {
        this.padding = padding;
        this.text = text;
        this.textStyle = textStyle;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        X.o_2 composer = (X.o_2) p0;
        // p1 is a flag word of which only the low two bits are tested. For example, flags 6 give 6
        // & 3 = 2, and with composer.B() true nothing is emitted.
        if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            // Box with 12x8 padding holding a single-line text
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 modifier = androidx.compose.foundation.layout.a.l(modifierCompanion, 12, 8);
            G0.H_2 boxMeasurePolicy = C.q_2.d(j0.c_2.h, false);
            int compositeKeyHash = composer.P;
            X.j0_2 localScope = composer.m();
            j0.r_2 composedModifier = j0.a.c(composer, modifier);
            I0.k_2.a_2.getClass();
            I0.i_2 nodeFactory = I0.j.b;
            composer.b0();
            // composer.O decides whether nodeFactory is passed to composer.l or composer.l0() runs
            // instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, boxMeasurePolicy);
            X.b_2.D(I0.j.e, composer, localScope);
            I0.h_2 setCompositeKeyHash = I0.j.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compositeKeyHash.
            if (composer.O || !K4.l_2.a(composer.M(), compositeKeyHash)) {
                e6.y1_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            X.b_2.D(I0.j.d, composer, composedModifier);
            j0.r_2 textModifier = androidx.compose.foundation.layout.c_2.s(modifierCompanion, this.padding, 0.0F, 2);
            T0.N_2 textStyle = this.textStyle;
            // Only the text and textStyle come from the captured fields, plus the padding inside
            // textModifier; every other argument is a constant.
            U.c4_2.b(this.text, textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3456, 53244);
            composer.p(true);
        }
        return v4.o_2.a;
    }
}
