package node;

/**
 * Stands for compose-ui's TouchBoundsExpansion.Companion, of which the shrunk build kept only the
 * load before a packing call: DEFAULT is the packed "no expansion" (TouchBoundsExpansion.None),
 * read and not used.
 */
public final class TouchBoundsDefaults {
    private TouchBoundsDefaults() {
    }

    public static final int DEFAULT = 0;
}
