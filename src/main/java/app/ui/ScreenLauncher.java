/*
 * Wraps a family refresh as a zero-argument function. invoke builds a FamilyInviteFetcher for the
 * stored session and stateA, then passes it with the scope and stateB to stateD to
 * ReminderScreens.refreshFamily.
 */
package app.ui;

public final class ScreenLauncher implements J4.Function0 {
    /**
     * Picks the fetcher's last argument: mode 0 passes 0 and any other mode passes 1. Nothing else
     * differs between the two branches.
     */
    public final int mode;
    public final FamilyShareSession screen;
    public final X.MutableState stateA;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final X.MutableState stateB;
    public final X.MutableState stateC;
    public final X.MutableState stateD;

    public ScreenLauncher(FamilyShareSession familyShareSession, X.MutableState mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, X.MutableState mutableState2, X.MutableState mutableState3, X.MutableState mutableState4, int i) {
        this.mode = i;
        this.screen = familyShareSession;
        this.stateA = mutableState;
        this.scope = coroutineScope;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = v4.Unit.a;
        switch (this.mode) {
            case 0:
                FamilyInviteFetcher familyInviteFetcher = new FamilyInviteFetcher(this.screen, this.stateA, null, 0);
                ReminderScreens.refreshFamily(this.scope, this.stateB, this.stateC, this.stateD, this.screen, familyInviteFetcher);
                return unit;
            default:
                FamilyInviteFetcher familyInviteFetcher2 = new FamilyInviteFetcher(this.screen, this.stateA, null, 1);
                ReminderScreens.refreshFamily(this.scope, this.stateB, this.stateC, this.stateD, this.screen, familyInviteFetcher2);
                return unit;
        }
    }
}
