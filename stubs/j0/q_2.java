package j0;

import androidx.compose.ui.Modifier;

/**
 * Stands for compose-ui's Modifier.Node. {@code d} is the node itself (getNode()) and {@code q}
 * its isAttached flag, kept in step by the attach and detach callbacks; {@code H0()} is the
 * detach callback subclasses implement.
 */
public abstract class q_2 extends Modifier.Node {
    /** getNode(): the node itself. */
    public final q_2 d = this;
    /** isAttached(). */
    public boolean q;

    @Override
    public void onAttach() {
        q = true;
    }

    @Override
    public void onDetach() {
        q = false;
        H0();
    }

    /** Modifier.Node.onDetach() of the subclass. */
    public abstract void H0();
}
