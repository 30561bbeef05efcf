/*
 * No-argument action that writes one fixed value into a MutableState. The switchClass number given
 * at construction picks the value, and only three outcomes exist: TRUE, FALSE or null.
 */
package app.ui;

import v4.Unit;

public final class FlagSetterAction implements J4.Function0 {
    public final X.MutableState state;
    public final int switchClass;

    public FlagSetterAction(X.MutableState mutableState, int i) {
        this.switchClass = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.a;
        // Cases 1 and 6 set TRUE. Cases 3, 4, 5, 8, 9, 12 and 14 set null. Cases 0, 2, 7, 10, 11
        // and 13, and any other number including negative ones, set FALSE. For example,
        // switchClass 9 sets the state to null.
        switch (this.switchClass) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                this.state.setValue(null);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        // Unit.a is returned whichever case ran.
        return unit;
    }
}
