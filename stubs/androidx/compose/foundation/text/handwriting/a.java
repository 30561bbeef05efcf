package androidx.compose.foundation.text.handwriting;

/** Stands for foundation's StylusHandwritingKt statics: {@code a} is HandwritingBoundsExpansion (10dp at the sides, 40dp above and below). */
public final class a {
    private a() {
    }

    public static final node.AccountSession a = new node.AccountSession(StylusHandwritingKt.getHandwritingBoundsExpansion());
}
