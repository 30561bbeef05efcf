/*
 * Adapts a two-argument call into a screen call for the stored PendingChange. Kind 0 or 1 renders
 * TourScreen and any other kind renders WelcomeScreen. The first argument is cast to X.o_2 and
 * passed on, the second is ignored and replaced by X.b_2.G(1), and each call returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import v4.Unit;

public final class ActionLambda2 implements Function2 {
    public final int kind;
    public final PendingChange owner;

    /**
     * flags is not stored, and kind stays fixed for the object's whole life.
     */
    public ActionLambda2(PendingChange pendingChange, int flags, int kind) {
        this.kind = kind;
        this.owner = pendingChange;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = X.b_2.G(1);
                TourScreens.TourScreen(this.owner, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = X.b_2.G(1);
                TourScreens.TourScreen(this.owner, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                X.o_2 composer = (X.o_2) composerObject;
                int changed = X.b_2.G(1);
                TourScreens.WelcomeScreen(this.owner, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
