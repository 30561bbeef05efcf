package semantics;

/** Stands for Compose's SemanticsActions under a second name (the keys the code names). */
public final class SemanticsActions {
    private SemanticsActions() {
    }

    /** SemanticsActions.CustomActions. */
    public static final SemanticsPropertyKey customActions = new SemanticsPropertyKey(Q0.j.w);
}
