package app.payment2;

import android.content.Context;
import android.util.Log;

import java.util.Map;

import client.ClientConfig;

/**
 * The payment SDK's analytics sender (its metrics client). The SDK's metrics backend is not
 * rebuilt and the app never sets the payment client up, so an event is only written to the log.
 */
public final class ApiExecutor implements AnalyticsSender {
    public final ClientConfig clientConfig;
    public final PlatformInfo platformInfo;
    public final Context context;

    public ApiExecutor(ClientConfig clientConfig, PlatformInfo platformInfo, Context context) {
        this.clientConfig = clientConfig;
        this.platformInfo = platformInfo;
        this.context = context;
    }

    @Override
    public void send(String eventName, Map<String, ?> params) {
        Log.d("PaySdkAnalytics", eventName + " " + params);
    }
}
