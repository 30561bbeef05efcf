/*
 * Writes a fixed new value into one shared state when invoked, the value chosen by the kind given
 * at construction. Kinds 0 and 1 select an AppSection, most other kinds write a Boolean or null
 * directly, and some delegate to SubscriptionScreens or HomeScreenKt helpers that receive the same
 * state object. The state is only read and written through getValue and setValue, so each kind
 * relies on the state holding the type its case writes or reads.
 */
package app.ui;

import app.mascot.AppSection;

public final class StateSetterAction implements J4.a {
    public final int kind;
    public final X.Y_2 state;

    public StateSetterAction(X.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Kinds 3, 4, 7, 9 and 11 set TRUE; kinds 5, 6, 8, 12, 25 and 27 set FALSE; kinds 16, 19,
        // 20, 24 and 28 clear it to null.
        switch (this.kind) {
            case 0:
                this.state.setValue(AppSection.FEED);
                return v4.o_2.a;
            case 1:
                this.state.setValue(AppSection.WASH);
                return v4.o_2.a;
            case 2:
                X.Y_2 mutableState = this.state;
                // Kinds 2 and 10 read the current value as a Boolean and flip it, so TRUE becomes
                // FALSE and back; a state holding null or another type throws instead of toggling.
                mutableState.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState.getValue()).booleanValue()));
                return v4.o_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return v4.o_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return v4.o_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return v4.o_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return v4.o_2.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return v4.o_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return v4.o_2.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return v4.o_2.a;
            case 10:
                X.Y_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(true ^ ((Boolean) mutableState2.getValue()).booleanValue()));
                return v4.o_2.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return v4.o_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return v4.o_2.a;
            case 13:
                // Kinds 13 to 15 pass false and kind 17 passes true to setEnabledState; kinds 18,
                // 21 and 22 pass false and kind 23 passes true to setStateValue.
                SubscriptionScreens.setEnabledState(this.state, false);
                return v4.o_2.a;
            case 14:
                SubscriptionScreens.setEnabledState(this.state, false);
                return v4.o_2.a;
            case 15:
                SubscriptionScreens.setEnabledState(this.state, false);
                return v4.o_2.a;
            case 16:
                this.state.setValue(null);
                return v4.o_2.a;
            case 17:
                SubscriptionScreens.setEnabledState(this.state, true);
                return v4.o_2.a;
            case 18:
                SubscriptionScreens.setStateValue(this.state, false);
                return v4.o_2.a;
            case 19:
                this.state.setValue(null);
                return v4.o_2.a;
            case 20:
                this.state.setValue(null);
                return v4.o_2.a;
            case 21:
                SubscriptionScreens.setStateValue(this.state, false);
                return v4.o_2.a;
            case 22:
                SubscriptionScreens.setStateValue(this.state, false);
                return v4.o_2.a;
            case 23:
                SubscriptionScreens.setStateValue(this.state, true);
                return v4.o_2.a;
            case 24:
                this.state.setValue(null);
                return v4.o_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return v4.o_2.a;
            case 26:
                // Kind 26 is the only one routed to HomeScreenKt.
                HomeScreenKt.setBannerVisible(this.state, false);
                return v4.o_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return v4.o_2.a;
            case 28:
                this.state.setValue(null);
                return v4.o_2.a;
            // Any kind above 28 or below 0 clears the state to null.
            default:
                this.state.setValue(null);
                return v4.o_2.a;
        }
    }

}
