/*
 * Runs as a coroutine body: j makes a fresh copy bound to the given continuation through l and
 * runs its o with Unit. o checks screen against HOME, LISTS and FAMILY and, when it is none of
 * them, passes false to setDialogOpen and setMenuOpen. For any of those three screens it returns
 * Unit without touching either holder.
 */
package app.ui;

/**
 * Closes the dialog and menu whenever the current screen is not one of the main tabs.
 */
public final class ToolbarVisibilityEffect extends B4.j implements J4.e_2 {
    public final ListType screen;
    public final X.Y_2 toolbarVisible$delegate;
    public final X.Y_2 bottomBarVisible$delegate;

    public ToolbarVisibilityEffect(final ListType screen, final X.Y_2 toolbarVisible$delegate, final X.Y_2 bottomBarVisible$delegate, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.toolbarVisible$delegate = toolbarVisible$delegate;
        this.bottomBarVisible$delegate = bottomBarVisible$delegate;
    }

    @Override
    public final Object j(final Object coroutineScope, final Object continuation) {
        final ToolbarVisibilityEffect effect = (ToolbarVisibilityEffect) l((U4.w_2) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        final kotlin.Unit unit = v4.o_2.a;
        effect.o(unit);
        return unit;
    }

    /**
     * Copies the three captured values into a new instance so that each run owns its continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation l(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new ToolbarVisibilityEffect(this.screen, this.toolbarVisible$delegate, this.bottomBarVisible$delegate, continuation);
    }

    @Override
    public final Object o(final Object o) {
        w4.y_2.A(o);
        // A fixed three-element collection is built on each run, and screen is compared against it
        // by contains.
        if (!w4.n_2.v(new ListType[] { ListType.HOME, ListType.LISTS, ListType.FAMILY }).contains(this.screen)) {
            HomeScreenKt.setDialogOpen(this.toolbarVisible$delegate, false);
            HomeScreenKt.setMenuOpen(this.bottomBarVisible$delegate, false);
        }
        return v4.o_2.a;
    }
}
