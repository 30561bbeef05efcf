package inspectors;

import android.content.Context;

/** Part of the payment SDK's metrics: inspects the device's network connection (over context). */
public final class ConnectivityInspectorImpl {
    public final Context context;

    public ConnectivityInspectorImpl(Context context) {
        this.context = context;
    }
}
