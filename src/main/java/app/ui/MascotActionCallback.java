package app.ui;

import app.mascot.CompanionKind;
import app.mascot.MascotAction;
import app.mascot.MascotStore;

/**
 * Click on a pet card's action button (feed, wash, play, walk): hands the launcher the store call
 * that performs the action on the active pet, with the message shown once it is done.
 */
public final class MascotActionCallback implements J4.a {
    public final J4.e_2 launcher;
    public final CompanionKind companion;
    public final MascotAction action;
    public final MascotStore store;
    public final int kind;

    public MascotActionCallback(J4.e_2 launcher, CompanionKind companion, MascotAction action, MascotStore store, int kind) {
        this.launcher = launcher;
        this.companion = companion;
        this.action = action;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        MascotStore store = this.store;
        MascotAction action = this.action;
        J4.a perform = () -> MascotStore.performAction$default(store, action);
        this.launcher.j(perform, this.companion.label + ": «" + action.title + "» — готово");
        return v4.o_2.a;
    }
}
