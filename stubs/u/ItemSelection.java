package u;

/**
 * Stands for the default contentKey of animation's Crossfade(transition, ...): {@code NONE} is
 * the identity key function ({@code { it }}), so each state is its own key.
 */
public final class ItemSelection implements J4.c_2 {
    public static final ItemSelection NONE = new ItemSelection();

    private ItemSelection() {
    }

    @Override
    public Object k(Object state) {
        return state;
    }
}
