/*
 * Packs the arguments of one of two composable calls and replays them on invoke. Kind 0 renders
 * SwipeActionContent.SwipeActionItem, and any other kind renders
 * SubscriptionScreens.RecurrenceRow. Each constructor sets kind together with the types it stores
 * in source, target and extra, so the casts in invoke always match.
 */
package app.ui;

import app.mascot.RecurrenceType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShopLambda implements Function2 {
    public final int kind;
    public final Object source;
    public final int key;
    public final int count;
    public final Object target;
    public final Object extra;

    public ShopLambda(RecurrenceType recurrenceType, int i, int i2, J4.f_2 composableContent, Function1 function1, int i3) {
        // Kind 1 pairs source with RecurrenceType, target with J4.f_2 and extra with Function1.
        this.kind = 1;
        this.source = recurrenceType;
        this.key = i;
        this.count = i2;
        this.target = composableContent;
        this.extra = function1;
    }

    public ShopLambda(RecordingVisual recordingVisual, j0.r_2 modifier, p0.b_2 colorMath, int i, int i2) {
        this.kind = 0;
        this.source = recordingVisual;
        this.target = modifier;
        this.extra = colorMath;
        this.key = i;
        this.count = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                X.o_2 composer = (X.o_2) obj;
                ((Integer) obj2).getClass();
                // key | 1 sets bit 0 before G: a key of 0 gives G(1), and 4 gives G(5).
                int i = X.b_2.G(this.key | 1);
                int i2 = this.count;
                SwipeActionContent.SwipeActionItem((RecordingVisual) this.source, (j0.r_2) this.target, (p0.b_2) this.extra, composer, i, i2);
                return Unit.INSTANCE;
            default:
                X.o_2 composer2 = (X.o_2) obj;
                ((Integer) obj2).getClass();
                // This branch passes the constant 24577 to G instead of a stored value; key and
                // count go to RecurrenceRow as its second and third arguments.
                int i3 = X.b_2.G(24577);
                int i4 = this.key;
                SubscriptionScreens.RecurrenceRow((RecurrenceType) this.source, i4, this.count, (J4.f_2) this.target, (Function1) this.extra, composer2, i3);
                return Unit.INSTANCE;
        }
    }
}
