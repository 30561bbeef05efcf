package node;

/** Stands for compose-ui's TouchBoundsExpansionKt: packBounds(start, top, end, bottom) is TouchBoundsExpansion(...) (layout-direction aware, in px). */
public final class SubscriptionErrors {
    private SubscriptionErrors() {
    }

    public static long packBounds(int start, int top, int end, int bottom) {
        return androidx.compose.ui.node.TouchBoundsExpansionKt.TouchBoundsExpansion(start, top, end, bottom);
    }
}
