/*
 * Reacts to widget change and boundary broadcasts, boot, package replacement, and clock or time
 * zone changes by queuing a widget refresh through WidgetUpdater. Other actions return before
 * goAsync, so they hold no broadcast open.
 */
package ru.quavinor.app.widgets;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;

import app.widget.FinishReceiverAction;
import app.widget.WidgetUpdater;

import collections.ArrayUtils;
import collections.CollectionUtils;

public final class WidgetEventReceiver extends BroadcastReceiver {
    public static final int NO_REQUEST = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!CollectionUtils.contains(ArrayUtils.asList(new String[]{"ru.quavinor.app.widgets.CHANGED",
                "ru.quavinor.app.widgets.BOUNDARY",
                Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED,
                Intent.ACTION_TIME_CHANGED, Intent.ACTION_TIMEZONE_CHANGED}), intent.getAction()))
            return;
        PendingResult result = goAsync();
        LinkedHashMap widgetKinds = WidgetUpdater.widgetKinds;
        // The application context is passed because the queued work runs after onReceive returns,
        // and the receiver's own context is only valid during that call.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The PendingResult travels inside a FinishReceiverAction in mode 2, so the queued update
        // can end the broadcast when it runs.
        WidgetUpdater.enqueue(applicationContext, new FinishReceiverAction(result, 2));
    }
}
