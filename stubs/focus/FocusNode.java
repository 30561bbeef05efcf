package focus;

/**
 * Stands for a focus-owning node as the shrunk build copied it (ActionLambda 12): while nothing is
 * active, or its target lost focus, its listener is told of the change.
 */
public class FocusNode {
    public Object activeItem;
    public LayoutNode target;
    public Listener listener;

    /** Told that the focus changed. */
    public interface Listener {
        void notifyChange();
    }
}
