package w;

/**
 * Stands for foundation's ScrollingContainerNode (the node behind scrollable containers) as its own
 * lambdas see it: {@code D} the overscroll factory read from LocalOverscrollFactory and {@code E}
 * the overscroll effect made from it. Assigning them through {@link #set} writes the real node's
 * localOverscrollFactory and localOverscrollFactoryCreatedOverscrollEffect. The node class is
 * private to the library, so it is reached through reflection.
 */
public final class A0_2 {
    private final Object real;
    /** localOverscrollFactory, as last set through this view. */
    public n_2 D;
    /** localOverscrollFactoryCreatedOverscrollEffect, as last set through this view. */
    public m_2 E;

    public A0_2(Object real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }

    /** Writes D and E (as they are now) to the real node. */
    public void set() {
        try {
            Class<?> node = Class.forName("androidx.compose.foundation.ScrollingContainerNode");
            java.lang.reflect.Field f = node.getDeclaredField("localOverscrollFactory");
            f.setAccessible(true);
            f.set(real, D == null ? null : D.real());
            java.lang.reflect.Field e = node.getDeclaredField("localOverscrollFactoryCreatedOverscrollEffect");
            e.setAccessible(true);
            e.set(real, E == null ? null : E.real());
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
