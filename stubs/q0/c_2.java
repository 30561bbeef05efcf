package q0;

/** Stands for Compose's AndroidCanvas_androidKt statics: {@code a} is EmptyCanvas (the placeholder Android canvas). */
public final class c_2 {
    private c_2() {
    }

    public static final android.graphics.Canvas a = emptyCanvas();

    private static android.graphics.Canvas emptyCanvas() {
        try {
            java.lang.reflect.Field field = androidx.compose.ui.graphics.AndroidCanvas_androidKt.class.getDeclaredField("EmptyCanvas");
            field.setAccessible(true);
            return (android.graphics.Canvas) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
