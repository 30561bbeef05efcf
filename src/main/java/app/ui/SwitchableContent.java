/*
 * Draws a mascot tab from values captured at construction. Mode 0 calls MascotUi.PetsTab and any
 * other mode calls MascotUi.SalonTab, each with the same six values, the composer, and the value
 * returned by X.b_2.G(1).
 */
package app.ui;

import app.mascot.Appearance;
import app.mascot.MascotProgress;
import app.mascot.MascotStore;

public final class SwitchableContent implements J4.e_2 {
    public final int mode;
    public final MascotProgress state;
    public final Appearance actions;
    public final MascotStore uiState;
    public final boolean isEnabled;
    public final J4.e_2 content;
    public final boolean isVisible;

    public SwitchableContent(MascotProgress mascotProgress, Appearance appearance, MascotStore mascotUiState, boolean z, J4.e_2 function2, boolean z2, int i, int i2) {
        this.mode = i2;
        this.state = mascotProgress;
        this.actions = appearance;
        this.uiState = mascotUiState;
        this.isEnabled = z;
        this.content = function2;
        this.isVisible = z2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                X.o_2 composer = (X.o_2) obj;
                ((Integer) obj2).getClass();
                // Calling getClass on the second argument throws if it is null or not an Integer;
                // its value is otherwise not used. The salon branch below repeats this check.
                MascotUi.PetsTab(this.state, this.actions, this.uiState, this.isEnabled, this.content, this.isVisible, composer, X.b_2.G(1));
                break;
            default:
                X.o_2 composer2 = (X.o_2) obj;
                ((Integer) obj2).getClass();
                MascotUi.SalonTab(this.state, this.actions, this.uiState, this.isEnabled, this.content, this.isVisible, composer2, X.b_2.G(1));
                break;
        }
        return v4.o_2.a;
    }
}
