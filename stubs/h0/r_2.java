package h0;

/**
 * Stands for Compose's SnapshotStateObserver.ObservedScopeMap (a private class): {@code a} is its
 * onChanged callback, {@code g} its invalidated set.
 */
public final class r_2 {
    private final Object real;
    /** onChanged. */
    public final J4.c_2 a;
    /** invalidated. */
    @SuppressWarnings("rawtypes")
    public final s.K_2 g;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private r_2(Object real) {
        this.real = real;
        kotlin.jvm.functions.Function1 onChanged = (kotlin.jvm.functions.Function1) X.RuntimeAccess.get(real, "onChanged");
        this.a = onChanged::invoke;
        this.g = s.K_2.of((androidx.collection.MutableScatterSet) X.RuntimeAccess.get(real, "invalidated"));
    }

    public static r_2 of(Object scopeMap) {
        return scopeMap instanceof r_2 ? (r_2) scopeMap : new r_2(scopeMap);
    }

    public Object real() {
        return real;
    }
}
