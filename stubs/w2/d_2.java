package w2;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

/**
 * Stands for WorkManager's Constraints, built from its full constructor: network request, network
 * type (as the shrunk code passes enums: ordinal + 1, so 1 NOT_REQUIRED, 2 CONNECTED ...),
 * charging, device idle, battery not low, storage not low, content-trigger update and max delays,
 * content-uri triggers. Holds the real Constraints.
 */
public final class d_2 {
    private final Constraints real;

    @SuppressWarnings("unchecked")
    public d_2(G2.g networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        this.real = new Constraints(networkRequest.real(), NetworkType.values()[networkType - 1], requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, (Set<Constraints.ContentUriTrigger>) contentUriTriggers);
    }

    public Constraints real() {
        return real;
    }

    /** hasContentUriTriggers(). */
    public boolean a() {
        return real.hasContentUriTriggers();
    }
}
