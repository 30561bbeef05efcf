/*
 * Accepts only the app's update-status action, package replacement and boot completion. Each
 * accepted broadcast is handed to a ReceiverTask in mode 0 on one shared background thread. Any
 * other action returns before goAsync is called.
 */
package ru.quavinor.app.updates;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.update.ReceiverTask;

import collections.ArrayUtils;
import collections.CollectionUtils;

/** Обрабатывает статус установки обновления, замену пакета и загрузку устройства в фоновом потоке. */
public final class UpdateInstallReceiver extends BroadcastReceiver {
    /**
     * A single thread runs these tasks one at a time, in the order the broadcasts arrived.
     */
    public static final java.util.concurrent.ExecutorService executor =
            java.util.concurrent.Executors.newSingleThreadExecutor();
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!CollectionUtils.contains(ArrayUtils.asList(new String[]{"ru.quavinor.app.UPDATE_INSTALL_STATUS",
                Intent.ACTION_MY_PACKAGE_REPLACED, Intent.ACTION_BOOT_COMPLETED}),
                intent.getAction())) return;
        // goAsync keeps the broadcast open after onReceive returns, and the PendingResult goes
        // into the task so the work can close it there.
        PendingResult result = goAsync();
        executor.execute(new ReceiverTask(context, intent, result, 0));
    }
}
