/*
 * Draws a 28-unit box that holds one of two things. When the shared int state equals this item's
 * index, it holds an 18-unit tinted check icon; otherwise it holds an empty 18-unit spacer. Either
 * way the box content takes the same space.
 */
package app.ui;

public final class TimerPickerContent implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final X.d0_2 state;

    public TimerPickerContent(int i, X.d0_2 intState) {
        this.index = i;
        this.state = intState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        X.o_2 composer = (X.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            j0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.m(j0.o_2.a, 28);
            G0.H_2 measurePolicy = C.q_2.d(j0.c_2.h, false);
            int keyHash = composer.P;
            X.j0_2 localMap = composer.m();
            j0.r_2 materializedModifier = j0.a.c(composer, boxModifier);
            I0.k_2.a_2.getClass();
            I0.i_2 nodeFactory = I0.j.b;
            composer.b0();
            // composer.O chooses between composer.l(nodeFactory) and composer.l0(), and the same
            // flag also forces the key hash update below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, measurePolicy);
            X.b_2.D(I0.j.e, composer, localMap);
            I0.h_2 keyHashSetter = I0.j.g;
            if (composer.O || !K4.Intrinsics.a(composer.M(), keyHash)) {
                app.payment2.ComposeRecompose.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            X.b_2.D(I0.j.d, composer, materializedModifier);
            X.d0_2 intState = this.state;
            int i = this.index;
            // Example: with the state at 2, the item built with index 2 takes the icon branch,
            // while items with index 0 or 1 get the spacer. Each branch opens and closes its own
            // group with a distinct key.
            if (intState.g() == i) {
                composer.Y(1333579997);
                w0.f_2 checkIcon = A0.d_2.n();
                long tint = q0.q_2.c;
                j0.o_2 modifierCompanion = j0.o_2.a;
                U.U0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 18), tint, composer, 3504, 0);
                composer.p(false);
            } else {
                composer.Y(-511166996);
                C.c_2.d(composer, androidx.compose.foundation.layout.c_2.m(j0.o_2.a, 18));
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        return v4.Unit.a;
    }
}
