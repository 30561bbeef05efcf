/*
 * A no-argument callback that picks an achievement or null, reads the achievement's slot and
 * passes these, with the captured flags, scope, states and store, to FormSaveTaskKt.launchIfIdle
 * in one call.
 */
package app.ui;

import app.mascot.Achievement;
import app.mascot.BodyPart;
import app.mascot.MascotStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateDialogAction implements Function0 {
    /**
     * When true, the achievement passed on is null, although its slot is still read from f$1.
     */
    public final boolean f$0;
    public final Achievement f$1;
    public final boolean f$10;
    public final boolean f$2;
    public final CoroutineScope f$3;
    public final X.Y_2 f$4;
    public final X.Y_2 f$5;
    public final MascotStore f$6;
    public final X.Y_2 f$7;
    public final X.Y_2 f$8;
    public final X.Y_2 f$9;

    public UpdateDialogAction(boolean z, Achievement achievement, boolean z2, boolean z3, CoroutineScope coroutineScope, X.Y_2 mutableState, X.Y_2 mutableState2, MascotStore mascotStore, X.Y_2 mutableState3, X.Y_2 mutableState4, X.Y_2 mutableState5) {
        this.f$0 = z;
        this.f$1 = achievement;
        this.f$2 = z2;
        this.f$10 = z3;
        this.f$3 = coroutineScope;
        this.f$4 = mutableState;
        this.f$5 = mutableState2;
        this.f$6 = mascotStore;
        this.f$7 = mutableState3;
        this.f$8 = mutableState4;
        this.f$9 = mutableState5;
    }

    @Override
    public final Object invoke() {
        Achievement achievement;
        if (this.f$0) {
            achievement = null;
        } else {
            achievement = this.f$1;
        }
        // The slot is taken from f$1 regardless of f$0, so f$1 must be non-null even when null is
        // passed as the achievement.
        BodyPart bodyPart = this.f$1.getSlot();
        // The last argument is inverted: f$2 set to true passes false.
        boolean z = !this.f$2;
        FormSaveTaskKt.launchIfIdle(this.f$10, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, achievement, bodyPart, z);
        return Unit.INSTANCE;
    }
}
