package G2;

import androidx.work.impl.utils.NetworkRequestCompat;

/** Stands for WorkManager's NetworkRequestCompat: {@code new g(request)} wraps a NetworkRequest (or null); {@code b} is its companion. */
public final class g {
    /** NetworkRequestCompat.Companion. */
    public static final Object b = NetworkRequestCompat.Companion;

    private final NetworkRequestCompat real;

    public g(Object networkRequest) {
        this.real = new NetworkRequestCompat(networkRequest);
    }

    public NetworkRequestCompat real() {
        return real;
    }
}
