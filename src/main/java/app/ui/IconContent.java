/*
 * Two composable slot wrappers, chosen by switchClass. Case 0 emits a full-width column node and
 * runs content inside it. Any other value runs content directly with
 * androidx.compose.foundation.layout.b_2.a as its receiver. Both take the composer.S() path when
 * the low two flag bits equal 2 and composer.B() is true.
 */
package app.ui;

import app.payment2.ComposeRecompose;
import v4.Unit;

public final class IconContent implements kotlin.jvm.functions.Function2 {
    public final f0.d_2 content;
    public final int switchClass;

    public IconContent(f0.d_2 content, int i) {
        this.switchClass = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchClass) {
            case 0:
                X.o_2 composer = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // Full-width column: emits the layout node, then runs the content in its scope.
                    j0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(j0.o_2.a, 1.0f);
                    C.A_2 measurePolicy = C.y_2.a(C.j.c, j0.c_2.p, composer, 0);
                    int keyHash = composer.P;
                    X.j0_2 locals = composer.m();
                    j0.r_2 materialized = j0.a.c(composer, modifier);
                    I0.i_2 factory = I0.j.b;
                    composer.b0();
                    // composer.O picks between composer.l(factory) and composer.l0(); the X.b_2.D
                    // writes below run after either branch.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    X.b_2.D(I0.j.f, composer, measurePolicy);
                    X.b_2.D(I0.j.e, composer, locals);
                    I0.h_2 setKeyHash = I0.j.g;
                    // The key hash is written only when composer.O is true or the remembered value
                    // differs from keyHash, so an unchanged key costs just one comparison.
                    if (composer.O || !K4.Intrinsics.a(composer.M(), keyHash)) {
                        ComposeRecompose.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    X.b_2.D(I0.j.d, composer, materialized);
                    C.B_2 columnScope = C.B_2.a_2;
                    // Content gets the column scope and flag 6, and it runs before
                    // composer.p(true).
                    this.content.invoke(columnScope, composer, 6);
                    composer.p(true);
                }
                return Unit.a;
            default:
                X.o_2 composer2 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    this.content.invoke(androidx.compose.foundation.layout.b_2.a, composer2, 0);
                }
                return Unit.a;
        }
    }
}
