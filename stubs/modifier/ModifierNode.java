package modifier;

/** Stands for compose-ui's Modifier.Node as the shrunk build copied it: attached, its parent in the chain, its kind sets. */
public class ModifierNode {
    public boolean attached;
    public ModifierNode parent;
    public int kindSet;
    public int aggregateKindSet;
}
