package u;

/**
 * Stands for animation's Crossfade lambdas over its transition (a merged lambda class, chosen by
 * kind). Kind 0: the removeAll predicate {@code { it != transition.targetState }}.
 */
public final class ItemAction implements J4.c_2 {
    private final v.j0_2 transition;
    private final int kind;

    public ItemAction(v.j0_2 transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object k(Object item) {
        if (kind == 0) {
            return !kotlin.jvm.internal.Intrinsics.areEqual(item, transition.d.getValue());
        }
        throw new IllegalStateException("ItemAction kind " + kind + " is not one of Crossfade's lambdas");
    }
}
