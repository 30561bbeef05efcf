/*
 * Wraps a BroadcastReceiver.PendingResult so that calling c() finishes it and returns v4.o_2.a.
 * Variant 0 serves BaseWidgetProvider. Variants 1 and 2 first read a static of
 * WidgetActionReceiver or WidgetEventReceiver into a local, then finish the same way.
 */
package app.widget;

import android.content.BroadcastReceiver;

import java.util.concurrent.ExecutorService;

import ru.quavinor.app.widgets.WidgetActionReceiver;
import ru.quavinor.app.widgets.WidgetEventReceiver;

public final class FinishReceiverAction implements J4.a {

    public final int variant;

    public final BroadcastReceiver.PendingResult pendingResult;

    public FinishReceiverAction(BroadcastReceiver.PendingResult pendingResult, int i) {
        this.variant = i;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = v4.o_2.a;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        switch (this.variant) {
            case 0:
                pendingResult.finish();
                return unit;
            case 1:
                ExecutorService executor = WidgetActionReceiver.executor;
                pendingResult.finish();
                return unit;
            default:
                int requestCode = WidgetEventReceiver.NO_REQUEST;
                pendingResult.finish();
                return unit;
        }
    }
}
