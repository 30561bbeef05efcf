package transport;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * What every transport backend is created with: the application context, the wall clock and the
 * monotonic clock ({@link BackendRegistry} adds the backend's name when it creates one).
 */
public final class BackendConfig {
    public final Context context;
    /** The wall clock. */
    public final Clock serviceBridge;
    /** The monotonic clock. */
    public final Clock clock;

    public BackendConfig(Context context, Clock wallClock, Clock monotonicClock) {
        this.context = context;
        this.serviceBridge = wallClock;
        this.clock = monotonicClock;
    }
}
