/*
 * Draws one of two tour buttons by kind. Kind 0 is tagged tour_start and its action calls start()
 * on the owner; any other kind is tagged tour_skip and calls finish(). Each action is an
 * ActionLambda given the owner, PendingChange.class, the method name and its JVM descriptor. It is
 * rebuilt when composer.g(owner) returns true or the slot holds X.k_2.a, so a new owner gets a new
 * reference. When the flags' low two bits equal 2 and composer.B() is true, composer.S() runs
 * instead of drawing.
 */
package app.ui;

import J0.ActionLambda;

public final class TourActionLambda implements J4.e_2 {
    public final int kind;
    public final PendingChange owner;

    public TourActionLambda(PendingChange pendingChange, int i) {
        this.kind = i;
        this.owner = pendingChange;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                X.o_2 composer = (X.o_2) obj;
                // For example, flags 2 give 2 & 3 = 2 and depend on composer.B(), while flags 3
                // give 3 and always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.Y(5004770);
                    PendingChange pendingChange = this.owner;
                    boolean changed = composer.g(pendingChange);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == X.k_2.a) {
                        // The last int passed to ActionLambda is 17 here and 18 in the finish
                        // branch.
                        rememberedValue = new ActionLambda(0, pendingChange, PendingChange.class, "start", "start()V", 0, 17);
                        composer.i0(rememberedValue);
                    }
                    K4.j kFunction = (K4.j) rememberedValue;
                    composer.p(false);
                    // The remembered reference is cast back to J4.a as the button's action, and
                    // ComposableSingletons2.startButtonContent supplies its content.
                    U.L2_2.r((J4.a) kFunction, androidx.compose.ui.platform.a.a(j0.o_2.a, "tour_start"), false, null, null, null, ComposableSingletons2.startButtonContent, composer, 805306416, 508);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                X.o_2 composer2 = (X.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.Y(5004770);
                    PendingChange pendingChange2 = this.owner;
                    boolean changed2 = composer2.g(pendingChange2);
                    Object rememberedValue2 = composer2.M();
                    if (changed2 || rememberedValue2 == X.k_2.a) {
                        rememberedValue2 = new ActionLambda(0, pendingChange2, PendingChange.class, "finish", "finish()V", 0, 18);
                        composer2.i0(rememberedValue2);
                    }
                    K4.j kFunction2 = (K4.j) rememberedValue2;
                    composer2.p(false);
                    // Same layout as kind 0, with only the tag and the content changed, to
                    // tour_skip and skipButtonContent.
                    U.L2_2.r((J4.a) kFunction2, androidx.compose.ui.platform.a.a(j0.o_2.a, "tour_skip"), false, null, null, null, ComposableSingletons2.skipButtonContent, composer2, 805306416, 508);
                    break;
                } else {
                    composer2.S();
                    break;
                }
        }
        return v4.o_2.a;
    }
}
