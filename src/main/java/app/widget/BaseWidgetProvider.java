/*
 * Base receiver for home-screen widgets that turns each standard widget broadcast into one call to
 * WidgetUpdater.enqueue. It keeps the broadcast open with goAsync and hands over an action that
 * finishes it.
 */
package app.widget;

import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;

public abstract class BaseWidgetProvider extends AppWidgetProvider {
    @Override
    public final void onReceive(Context context, Intent intent) {
        K4.l_2.e(context, "context");
        K4.l_2.e(intent, "intent");
        // When w4.m_2.M rejects the action against these six widget actions, the method returns at
        // once, before goAsync.
        if (!w4.m_2.M((Iterable) w4.C_2.x(new String[]{"android.appwidget.action.APPWIDGET_UPDATE", "android.appwidget.action.APPWIDGET_UPDATE_OPTIONS", "android.appwidget.action.APPWIDGET_ENABLED", "android.appwidget.action.APPWIDGET_DISABLED", "android.appwidget.action.APPWIDGET_DELETED", "android.appwidget.action.APPWIDGET_RESTORED"}), intent.getAction())) {
            return;
        }
        // goAsync lets the broadcast outlive onReceive. Its pending result must be finished
        // exactly once, and FinishReceiverAction variant 0 does that.
        BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
        LinkedHashMap linkedHashMap = WidgetUpdater.widgetKinds;
        // The application context is passed on, not the receiver's own context.
        Context applicationContext = context.getApplicationContext();
        K4.l_2.d(applicationContext, "getApplicationContext(...)");
        WidgetUpdater.enqueue(applicationContext, new FinishReceiverAction(pendingResultGoAsync, 0));
    }
}
