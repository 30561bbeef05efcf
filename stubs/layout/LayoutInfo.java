package layout;

/** Stands for compose-ui's LayoutNode as the shrunk build copied it: its modifier nodes and its parent. */
public class LayoutInfo {
    public final NodeChain nodes = new NodeChain();
    public LayoutInfo parent;

    public LayoutInfo getParent() {
        return parent;
    }
}
