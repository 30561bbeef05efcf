/*
 * Holds the four inputs a transport backend factory is created with, and gives value equality over
 * them. The constructor rejects a null for any of the four, so the getters never return null and
 * equals, hashCode and toString can use the fields without null checks. Equality compares against
 * any CreationContext through its getters, not only another BackendParams. hashCode mixes the same
 * four fields in the same order that equals checks them, so two equal instances always hash alike.
 */
package transport;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;

/** The creation context handed to a transport backend factory: context, clocks and the backend's name. */
public final class BackendParams extends CreationContext {
    private final Context applicationContext;
    private final Clock wallClock;
    private final Clock monotonicClock;
    private final String backendName;

    /**
     * Each null check throws a NullPointerException naming the argument, before any field is set,
     * so a half-built instance never exists.
     */
    public BackendParams(Context applicationContext, Clock wallClock, Clock monotonicClock, String backendName) {
        if (applicationContext == null) throw new NullPointerException("Null applicationContext");
        if (wallClock == null) throw new NullPointerException("Null wallClock");
        if (monotonicClock == null) throw new NullPointerException("Null monotonicClock");
        if (backendName == null) throw new NullPointerException("Null backendName");
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }

    @Override
    public Context getApplicationContext() {
        return applicationContext;
    }

    @Override
    public Clock getWallClock() {
        return wallClock;
    }

    @Override
    public Clock getMonotonicClock() {
        return monotonicClock;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Any CreationContext is accepted, and its four getters are compared with this object's
        // fields.
        if (!(o instanceof CreationContext)) return false;
        CreationContext that = (CreationContext) o;
        return applicationContext.equals(that.getApplicationContext()) && wallClock.equals(that.getWallClock())
                && monotonicClock.equals(that.getMonotonicClock()) && backendName.equals(that.getBackendName());
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, so the order of the
        // fields changes the result; int overflow simply wraps.
        int h = applicationContext.hashCode();
        h = h * 1000003 ^ wallClock.hashCode();
        h = h * 1000003 ^ monotonicClock.hashCode();
        return h * 1000003 ^ backendName.hashCode();
    }

    @Override
    public String toString() {
        return "CreationContext{applicationContext=" + applicationContext + ", wallClock=" + wallClock
                + ", monotonicClock=" + monotonicClock + ", backendName=" + backendName + "}";
    }
}
