package app.compose;

/**
 * Stands for an outlined sequence of Compose composer calls (R8 outlining): close the current
 * group, start a replace group and ask whether a value changed.
 */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    /** composer.endReplaceGroup-style p(closeNode); startReplaceGroup(key); changed(value). */
    public static boolean changedInGroup(X.o_2 composer, boolean closeNode, int key, Object value) {
        composer.p(closeNode);
        composer.Y(key);
        return composer.g(value);
    }
}
