package C0;

/** Stands for Compose's PointerEventKt: the change tests the code calls. */
public final class u_2 {
    private u_2() {
    }

    /** changedToDownIgnoreConsumed(). */
    public static boolean a(v_2 change) {
        return PointerBridge.downIgnoreConsumed(change.real());
    }

    /** changedToUpIgnoreConsumed(). */
    public static boolean c(v_2 change) {
        return PointerBridge.upIgnoreConsumed(change.real());
    }

    /** positionChangeInternal(ignoreConsumed) as a packed Offset. */
    public static long g(v_2 change, boolean ignoreConsumed) {
        return PointerBridge.positionChange(change.real(), ignoreConsumed);
    }
}
