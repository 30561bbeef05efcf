package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Click actions on one Boolean state, merged by the shrinker and chosen by kind: kind 14 closes
 * (the family member menu's dismiss), every other kind opens what the state shows (the add and
 * menu buttons, the create and choose task sheets).
 */
public final class SaveLambda implements J4.a {
    public final MutableState state;
    public final int kind;

    public SaveLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(kind == 14 ? Boolean.FALSE : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
