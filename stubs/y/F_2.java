package y;

/** Stands for foundation's DragGestureDetectorKt: {@code a_2} is its mouseToTouchSlopRatio (mouse slop 0.125.dp over touch slop 18.dp). */
public final class F_2 {
    private F_2() {
    }

    public static final float a_2 = read();

    private static float read() {
        try {
            java.lang.reflect.Field f = androidx.compose.foundation.gestures.DragGestureDetectorKt.class.getDeclaredField("mouseToTouchSlopRatio");
            f.setAccessible(true);
            return f.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
