/*
 * Holds the captured arguments of one of two click handlers and runs it on invoke, with kind fixed
 * by the constructor used. Kind 0 clears resultState and asks ReminderScreens.refreshFamily to
 * reload through a FamilyInvitationsLoader built from the share session. Kind 1 chooses a mascot
 * interaction from the current section and passes it to
 * SubscriptionScreens.startCardPaymentIfIdle. payload, extra and sectionOrValue hold different
 * types per kind, so they must be cast to match kind.
 */
package app.ui;

import app.mascot.AppSection;
import app.mascot.MascotInteraction;
import app.mascot.MascotStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderEffect implements Function0 {
    public final int kind;
    public final X.Y_2 resultState;
    public final Object payload;
    public final boolean enabled;
    public final Object extra;
    public final X.Y_2 label;
    public final X.d0_2 countState;
    public final X.Y_2 apiState;
    public final X.Y_2 receivedState;
    public final U4.w_2 scope;
    public final X.Y_2 busyState;
    public final X.Y_2 errorState;
    public final Object sectionOrValue;

    /**
     * Kind 0 constructor. The seventh state goes into sectionOrValue and is later passed to
     * refreshFamily as a state, next to busyState and errorState. payload holds the share session
     * and extra the string.
     */
    public ReminderEffect(U4.w_2 coroutineScope, X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, X.Y_2 mutableState4, X.Y_2 mutableState5, X.Y_2 mutableState6, X.Y_2 mutableState7, X.d0_2 intState, String str, FamilyShareSession dialogSpec, boolean z) {
        this.kind = 0;
        this.resultState = mutableState;
        this.payload = dialogSpec;
        this.enabled = z;
        this.extra = str;
        this.label = mutableState2;
        this.countState = intState;
        this.apiState = mutableState3;
        this.receivedState = mutableState4;
        this.scope = coroutineScope;
        this.busyState = mutableState5;
        this.errorState = mutableState6;
        this.sectionOrValue = mutableState7;
    }

    /**
     * Kind 1 constructor. sectionOrValue holds the AppSection, payload the MascotStore and extra
     * the compose context.
     */
    public ReminderEffect(AppSection appSection, boolean z, U4.w_2 coroutineScope, X.Y_2 mutableState, X.Y_2 mutableState2, MascotStore mascotStore, X.e0_2 composeContext, X.Y_2 mutableState3, X.Y_2 mutableState4, X.Y_2 mutableState5, X.d0_2 intState, X.Y_2 mutableState6) {
        this.kind = 1;
        this.sectionOrValue = appSection;
        this.enabled = z;
        this.scope = coroutineScope;
        this.resultState = mutableState;
        this.label = mutableState2;
        this.payload = mascotStore;
        this.extra = composeContext;
        this.apiState = mutableState3;
        this.receivedState = mutableState4;
        this.busyState = mutableState5;
        this.countState = intState;
        this.errorState = mutableState6;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The previous result is reset before the refresh is started.
                this.resultState.setValue(null);
                Object object = this.sectionOrValue;
                ReminderScreens.refreshFamily(this.scope, this.busyState, this.errorState, (X.Y_2) object, (FamilyShareSession) this.payload, new FamilyInvitationsLoader((FamilyShareSession) this.payload, this.enabled, (String) this.extra, this.label, this.countState, this.apiState, this.receivedState, null));
                return Unit.INSTANCE;
            }
            default: {
                MascotInteraction interaction = MascotInteraction.WASH;
                // Only FEED maps to MascotInteraction.FEED. Any other section, for example one
                // that is not FEED, falls back to WASH.
                interaction = (AppSection) this.sectionOrValue == AppSection.FEED ? MascotInteraction.FEED : interaction;
                SubscriptionScreens.startCardPaymentIfIdle(this.enabled, this.scope, this.resultState, this.label, (MascotStore) this.payload, (X.e0_2) this.extra, this.apiState, this.receivedState, this.busyState, this.countState, this.errorState, interaction);
                return Unit.INSTANCE;
            }
        }
    }
}
