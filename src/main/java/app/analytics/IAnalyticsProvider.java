package app.analytics;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import callbacks.AnalyticsCallback;

/**
 * The store app's analytics provider service (binder descriptor
 * "ru.vk.store.provider.analytics.AnalyticsProvider"), as its client sees it.
 */
public interface IAnalyticsProvider extends IInterface {
    /** Sends one event (type, name, parameters); the callback hears the outcome. */
    void sendEvent(String type, String name, Bundle bundle, AnalyticsCallback analyticsCallback) throws RemoteException;
}
