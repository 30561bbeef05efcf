/*
 * Draws one of two parts of a RecordAction, chosen by the int stored as $changed. Value 0 emits
 * config.label as text in a style read from the composer; any other value emits config.icon with a
 * 22-unit size modifier. Both paths call composer.S() instead when the low two bits of the flags
 * are 2 and composer.B() is true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public final int $changed;

    public final RecordAction $config;

    public ProgressIndicatorContent(final RecordAction $config, final int $changed) {
        this.$changed = $changed;
        this.$config = $config;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Despite its name, $changed only selects the branch here. Only case 0 returns early;
        // every other value falls through to the icon code below.
        switch($changed) {
            case 0: {
                X.o_2 composer = (X.o_2) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.S();

                } else {
                    T0.N_2 textStyle = ((U.h4_2) composer.k(U.i4_2.a)).j;
                    U.c4_2.b($config.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                }

                return Unit.INSTANCE;
            }

        }
        X.o_2 $composer = (X.o_2) p1;
        int $changed = ((Number) p2).intValue();
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.S();

        } else {
            j0.r_2 size = androidx.compose.foundation.layout.c_2.m(j0.o_2.a, ((Number)((float) 22)).floatValue());
            U.U0_2.a($config.icon, null, size, 0L, $composer, 432, 8);
        }

        return Unit.INSTANCE;
    }
}
