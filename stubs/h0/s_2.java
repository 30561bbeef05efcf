package h0;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/**
 * Stands for Compose's SnapshotStateObserver as its own lambdas see it: {@code g} is its
 * observedScopeMapsLock (the same object), {@code c} its sendingNotifications flag (read when
 * viewed, written back on every {@link #a} call), {@code f} its observedScopeMaps (each an
 * h0.r_2); {@code a(observer)} is drainChanges().
 */
public final class s_2 {
    private final SnapshotStateObserver real;
    /** observedScopeMapsLock. */
    public final Object g;
    /** sendingNotifications. */
    public boolean c;
    /** observedScopeMaps, as h0.r_2 views. */
    public final Z.e_2<Object> f;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private s_2(SnapshotStateObserver real) {
        this.real = real;
        this.g = X.RuntimeAccess.get(real, "observedScopeMapsLock");
        this.c = (Boolean) X.RuntimeAccess.get(real, "sendingNotifications");
        this.f = Z.e_2.of((MutableVector) X.RuntimeAccess.get(real, "observedScopeMaps"), r_2::of);
    }

    public static s_2 of(SnapshotStateObserver observer) {
        return new s_2(observer);
    }

    public SnapshotStateObserver real() {
        return real;
    }

    /** drainChanges(): true when changes were taken and notifications are due again. */
    public static boolean a(s_2 observer) {
        X.RuntimeAccess.set(observer.real, "sendingNotifications", observer.c);
        return (Boolean) X.RuntimeAccess.call(observer.real, "drainChanges");
    }
}
