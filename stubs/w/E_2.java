package w;

/**
 * Stands for foundation's CombinedClickableNode (the node behind Modifier.combinedClickable) as its
 * own lambdas see it: {@code L} is its long-click action (null when it has none). The node class
 * and the field are private to the library, so they are read through reflection on the real
 * instance.
 */
public final class E_2 {
    private final Object real;
    /** onLongClick. */
    public final J4.a L;

    public E_2(Object real) {
        this.real = real;
        try {
            Class<?> node = Class.forName("androidx.compose.foundation.CombinedClickableNode");
            kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) node
                    .getMethod("access$getOnLongClick$p", node).invoke(null, real);
            this.L = onLongClick == null ? null : J4.a.of(onLongClick);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real node. */
    public Object real() {
        return real;
    }
}
