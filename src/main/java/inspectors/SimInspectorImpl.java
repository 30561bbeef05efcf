package inspectors;

import android.content.Context;

/** Part of the payment SDK's metrics: inspects the device's SIM card (over context). */
public final class SimInspectorImpl {
    public final Context context;

    public SimInspectorImpl(Context context) {
        this.context = context;
    }
}
