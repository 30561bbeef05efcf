/*
 * Passes every broadcast it receives, with no action filter, to a ReceiverTask in mode 1. It keeps
 * the broadcast open through goAsync so the work can finish later on a background thread.
 */
package ru.quavinor.app.widgets;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.update.ReceiverTask;

public final class WidgetActionReceiver extends BroadcastReceiver {
    /**
     * This executor is separate from the update receiver's, so widget actions never wait behind
     * update work.
     */
    public static final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        PendingResult result = goAsync();
        executor.execute(new ReceiverTask(context, intent, result, 1));
    }
}
