package compat;

/** Stands for a Compose outline under an invented name: the step between two remembers (see app.ui.compat.Formatter.rememberBoolean). */
public final class GroupSlots {
    private GroupSlots() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object next(int key, X.ComposerImpl composer, boolean isNode) {
        composer.p(isNode);
        composer.Y(key);
        return composer.rememberedValue();
    }
}
