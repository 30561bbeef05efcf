/*
 * Packs the arguments for one of three settings click actions into a single J4.a object whose c()
 * dispatches on kind. The first constructor fixes kind to 2 and feeds
 * ReminderScreens.launchOAuthLogin. The second constructor takes kind 0 or 1 and feeds
 * SubscriptionScreens.startCardPaymentIfIdle with a TAP or PET interaction. Fields are reused
 * across the two layouts, so what backup, model, context and stateG hold depends on which
 * constructor built the object.
 */
package app.ui;

import android.content.Context;

import app.mascot.MascotInteraction;
import app.mascot.MascotStore;

public final class SettingsAction implements J4.a {
    public final int kind;
    /**
     * Holds the text String for kind 2, or the coroutine scope for kinds 0 and 1. model and
     * context are shared the same way: launcher or MascotStore, and Context or counter.
     */
    public final Object backup;
    public final boolean flag;
    public final X.Y_2 stateA;
    public final X.Y_2 stateB;
    public final X.Y_2 stateC;
    public final X.Y_2 stateD;
    public final X.Y_2 stateE;
    public final X.Y_2 stateF;
    public final Object model;
    public final X.Y_2 stateG;
    public final Object context;

    public SettingsAction(X.Y_2 stateA, X.Y_2 stateB, X.Y_2 stateC, X.Y_2 stateD, X.Y_2 stateE, X.Y_2 stateF, X.Y_2 stateG, Context context, d.j launcher, String text, boolean flag) {
        this.kind = 2;
        this.backup = text;
        this.flag = flag;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.model = launcher;
        this.stateG = stateG;
        this.context = context;
    }

    /**
     * Only kinds 0 and 1 match this layout. Any other value falls to the default branch, which
     * casts backup to String and model to the launcher type.
     */
    public SettingsAction(boolean flag, U4.w_2 coroutineScope, X.Y_2 stateA, X.Y_2 stateB, MascotStore mascotStore, X.e0_2 stateG, X.Y_2 stateC, X.Y_2 stateD, X.Y_2 stateE, X.d0_2 counter, X.Y_2 stateF, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.backup = coroutineScope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.model = mascotStore;
        this.stateG = stateG;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.context = counter;
        this.stateF = stateF;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                MascotInteraction tapInteraction = MascotInteraction.TAP;
                SubscriptionScreens.startCardPaymentIfIdle(this.flag, (U4.w_2) this.backup, this.stateA, this.stateB, (MascotStore) this.model, (X.e0_2) this.stateG, this.stateC, this.stateD, this.stateE, (X.d0_2) this.context, this.stateF, tapInteraction);
                return v4.o_2.a;
            case 1:
                MascotInteraction petInteraction = MascotInteraction.PET;
                SubscriptionScreens.startCardPaymentIfIdle(this.flag, (U4.w_2) this.backup, this.stateA, this.stateB, (MascotStore) this.model, (X.e0_2) this.stateG, this.stateC, this.stateD, this.stateE, (X.d0_2) this.context, this.stateF, petInteraction);
                return v4.o_2.a;
            // Reached for kind 2. The arguments are passed in the same order the first constructor
            // took them.
            default:
                X.Y_2 stateA = this.stateA;
                X.Y_2 stateF = this.stateF;
                X.Y_2 stateG = this.stateG;
                String text = (String) this.backup;
                boolean flag = this.flag;
                X.Y_2 stateB = this.stateB;
                X.Y_2 stateC = this.stateC;
                X.Y_2 stateD = this.stateD;
                X.Y_2 stateE = this.stateE;
                d.j launcher = (d.j) this.model;
                ReminderScreens.launchOAuthLogin(stateA, stateB, stateC, stateD, stateE, stateF, stateG, (Context) this.context, launcher, text, flag);
                return v4.o_2.a;
        }
    }
}
