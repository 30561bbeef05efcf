package q0;

/** Stands for Compose's AndroidCanvas_androidKt statics: {@code a} is EmptyCanvas (the placeholder Android canvas). */
public final class c_2 {
    private c_2() {
    }

    public static final android.graphics.Canvas a = compose.graphics.CanvasUtilKtKt.getEmptyCanvas();
}
