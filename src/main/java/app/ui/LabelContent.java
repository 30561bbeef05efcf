/*
 * Renders one text label from a MascotProgress model, with the variant fixed at construction
 * choosing which one. Variant 0 shows the size of the owned set, variant 1 shows the streak from
 * productivity.current, and any other value shows the coin balance formatted by
 * SubscriptionScreens.formatCoins. Each branch first checks the incoming int flags: when the low
 * two bits equal 2 and composer.B() is true, it calls composer.S() instead of emitting text. Every
 * branch returns Unit.
 */
package app.ui;

import java.util.List;

import app.mascot.MascotProgress;
import app.payment2.ComposeRecompose;
import app.ui.compat.Formatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int $variant;

    public final MascotProgress $model;

    public LabelContent(final MascotProgress $model, final int $variant) {
        this.$variant = $variant;
        this.$model = $model;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final j0.o_2 modifierCompanion = j0.o_2.a;
        switch($variant) {
            case 0: {
                X.o_2 composer = (X.o_2) p1;
                // With flags 6, 6 & 3 = 2, so the outcome depends on composer.B(). With flags 5
                // the result is 1, and the text is always emitted.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();

                } else {
                    java.util.Set owned = $model.owned;
                    // The label is the fixed prefix followed by the owned count, so three owned
                    // items put 3 after the separator.
                    String title = ComposeRecompose.concat("Мои вещи · ", owned.size());

                    U.c4_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                X.o_2 composer = (X.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();

                } else {
                    T0.N_2 textStyle = ((U.h4_2) composer.k(U.i4_2.a)).m;
                    int streak = $model.productivity.current;
                    String lbl = Formatter.format("Серия: ", " дн.", streak);

                    U.c4_2.b(lbl, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57342);
                }

                return Unit.INSTANCE;
            }
            default: {
                X.o_2 composer = (X.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    long coinsText = $model.coins;
                    String coins = SubscriptionScreens.formatCoins(coinsText);

                    // Only the balance branch wraps the base modifier with the "mascot_balance"
                    // string. It also passes 48 where the other branches pass 0 in the first of
                    // the three trailing int arguments.
                    j0.r_2 tag = androidx.compose.ui.platform.a.a(modifierCompanion, "mascot_balance");
                    T0.N_2 textStyle = ((U.h4_2) composer.k(U.i4_2.a)).m;
                    U.c4_2.b(coins, tag, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 48, 3072, 57340);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
