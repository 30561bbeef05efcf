/*
 * Draws a number as text inside a single layout node, with the text colour chosen against the
 * badge colour held in value. invoke takes the composer and an int. It builds the node's measure
 * policy, modifier and key hash, passes them to the composer, emits the text and ends with
 * composer.p(true).
 */
package app.ui;

import androidx.compose.ui.Modifier;
import app.payment2.ComposeRecompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NumberBadge implements Function2 {
    public final int number;
    public final long value;

    public NumberBadge(int v, long l) {
        this.number = v;
        this.value = l;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        X.o_2 composer = (X.o_2) object;
        // When the low two bits of the int equal 2 and composer.B() is true, only composer.S()
        // runs and nothing is emitted; for example 6 gives 2, while 7 gives 3.
        if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.m(j0.o_2.a, 0.0F, 12, 1);
            j0.h_2 alignment = j0.c_2.q;
            C.A_2 measurePolicy = C.y_2.a(C.j.c, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            X.j0_2 localMap = composer.m();
            Modifier materializedModifier = j0.a.c(composer, modifier);
            I0.i_2 nodeFactory = I0.j.b;
            // Emits the layout node, reusing it when not inserting.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            X.b_2.D(I0.j.f, composer, measurePolicy);
            X.b_2.D(I0.j.e, composer, localMap);
            I0.h_2 keyHashSetter = I0.j.g;
            // The key hash is applied on insert, or when the value the composer holds differs from
            // the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                ComposeRecompose.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            X.b_2.D(I0.j.d, composer, materializedModifier);
            // The number is shown in plain decimal: 7 gives "7" and -3 gives "-3".
            String string = String.valueOf(this.number);
            T0.N_2 textStyle = ((U.h4_2) composer.k(U.i4_2.a)).g;
            // The light content colour is kept when it reads on the badge colour (4.5:1), otherwise
            // black or white (pickReadableColor).
            U.c4_2.b(string, null, screens.CalendarComposables.pickReadableColor(java.util.Collections.singletonList(new graphics.Color(this.value)), SubscriptionScreens.lightContentColor(composer), SubscriptionScreens.darkContentColor(composer), true), 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
