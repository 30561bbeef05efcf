package core;

import android.content.Context;

/**
 * Part of the payment SDK (built by the client container PayClient; the app never creates the client, so nothing is paid): sends the "sdkInfo" event (sdk name, type and version, the app's version and package) with
 * the analytics event sender.
 */
public final class SdkInfoSender {
    public final Context context;
    public final SdkTypeProvider sdkTypeProvider;
    public final AppInfoProvider appInfo;
    public final AnalyticsEventSender eventSender;

    public SdkInfoSender(Context context, SdkTypeProvider sdkTypeProvider, AppInfoProvider appInfo, AnalyticsEventSender eventSender) {
        this.context = context;
        this.sdkTypeProvider = sdkTypeProvider;
        this.appInfo = appInfo;
        this.eventSender = eventSender;
    }
}
