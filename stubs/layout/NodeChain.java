package layout;

/** Stands for compose-ui's NodeChain as the shrunk build copied it: the head and tail of a layout node's modifier nodes. */
public class NodeChain {
    public modifier.ModifierNode head = new modifier.ModifierNode();
    public modifier.ModifierNode tail = head;
}
