/*
 * Implements J4.a as a no-argument action that writes one fixed result into a single X.Y_2, with
 * the result chosen by index. Most indices clear the state to null or set Boolean.TRUE or FALSE.
 * Index 23 writes an empty string, 24 alternates between two SettingsCategory values, and 25 to 27
 * negate the current Boolean. Every case returns the same unit value.
 */
package app.ui;

public final class StateSetter implements J4.a {

    /**
     * Values 0 to 28 have their own case; any other value, negative included, falls to the default
     * and sets TRUE.
     */
    public final int index;

    /**
     * The state is held by reference, so each call to c changes the object the caller passed in.
     * The value type it must accept depends on index.
     */
    public final X.Y_2 state;

    public StateSetter(X.Y_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = v4.o_2.a;
        X.Y_2 mutableState = this.state;
        switch (this.index) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                {
                    // Reading the field makes sure its holder class is initialised.
                    X.V0_2 compositionLocal = ChatScreenKt.LocalDefaults;
                    mutableState.setValue(null);
                    return unit;
                }
            case 2:
                {
                    // Same initialising read as case 1 before clearing.
                    X.V0_2 compositionLocal = ChatScreenKt.LocalDefaults;
                    mutableState.setValue(null);
                    return unit;
                }
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                // Case 23 alone writes a String, so the state must accept String values for this
                // index.
                mutableState.setValue("");
                return unit;
            case 24:
                {
                    // The alarm scene switches between the mascot (LIVE) and the calm glow (PULSE).
                    // A current value other than LIVE, including null, becomes LIVE, so repeated
                    // calls alternate between the two.
                    app.mascot.SettingsCategory current = (app.mascot.SettingsCategory) mutableState.getValue();
                    app.mascot.SettingsCategory primary = app.mascot.SettingsCategory.LIVE;
                    mutableState.setValue(current == primary ? app.mascot.SettingsCategory.PULSE : primary);
                    return unit;
                }
            case 25:
                // Unboxing throws NullPointerException if the state holds null and
                // ClassCastException for a non-Boolean. For example, TRUE becomes FALSE and a
                // second call restores TRUE.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 26:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 27:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Reached for 29 and above and for every negative index.
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
