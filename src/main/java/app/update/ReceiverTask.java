/*
 * Background work for broadcast receivers that were given a PendingResult: kind 0 handles
 * update-install broadcasts, and any other kind handles widget actions. The work runs on whichever
 * thread executes this task, and each branch handles the PendingResult in a finally block, so this
 * happens even when the handling throws. Failures are not propagated: the install branch logs a
 * warning, and the widget branch posts a ContextRunnable to the main looper instead.
 */
package app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;

import app.backup.ContextRunnable;
import app.folders.FolderUtils;
import app.font.SlotItemFilter;
import app.widget.FinishReceiverAction;
import app.widget.WidgetUpdater;
import K4.l_2;
import ru.quavinor.app.updates.UpdateInstallReceiver;
import ru.quavinor.app.widgets.WidgetActionReceiver;

public final class ReceiverTask implements Runnable {
    public final int kind;
    public final Context context;
    public final Intent intent;
    public final BroadcastReceiver.PendingResult pendingResult;

    public ReceiverTask(Context context, Intent intent, BroadcastReceiver.PendingResult pendingResult, int kind) {
        this.kind = kind;
        this.context = context;
        this.intent = intent;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                Intent intent = this.intent;
                BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
                ExecutorService executor = UpdateInstallReceiver.executor;
                try {
                    // getInstance sits inside the try, so if it throws, the catch logs and the
                    // finally still finishes the broadcast.
                    UpdateInstaller installer = UpdateInstaller.Companion.getInstance(context);
                    // A status action goes straight to handleInstallStatus. Any other action
                    // reconciles and refreshes under the installer lock, then re-syncs the background update schedule.
                    if (l_2.a(intent.getAction(), "ru.quavinor.app.UPDATE_INSTALL_STATUS")) {
                        installer.handleInstallStatus(intent);
                    } else {
                        // Holding the installer's monitor makes reconcileState followed by
                        // refreshState a single step with respect to other code synchronizing on
                        // the same instance.
                        synchronized (installer) {
                            installer.reconcileState();
                            installer.refreshState();
                        }
                    }
                    // SlotItemFilter.update runs only for non-status actions and only when the
                    // installer calls above did not throw, because an exception jumps straight to
                    // the catch.
                    if (!l_2.a(intent.getAction(), "ru.quavinor.app.UPDATE_INSTALL_STATUS")) {
                        SlotItemFilter.update(context);
                    }
                } catch (Exception e) {
                    // Only Exception is caught; an Error propagates out of run, though the finally
                    // still finishes the broadcast first.
                    Log.w("UpdateInstaller",
                            "Install status could not be recorded; the next foreground version check will retry.");
                } finally {
                    // finish must be called once the async broadcast work is over; doing it in
                    // finally covers the success path, the logged failure and any Error.
                    pendingResult.finish();
                }
                return;
            }
            default: {
                Context context = this.context;
                Intent intent = this.intent;
                BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
                ExecutorService executor = WidgetActionReceiver.executor;
                try {
                    try {
                        // A false return posts ContextRunnable kind 5 and an exception posts kind
                        // 6, so the main thread sees which of the two failure outcomes occurred.
                        if (!app.folders.FolderUtils.handleCompleteWidgetIntent(context, intent)) {
                            new Handler(Looper.getMainLooper()).post(new ContextRunnable(context, 5));
                        }
                    } catch (Exception e) {
                        new Handler(Looper.getMainLooper()).post(new ContextRunnable(context, 6));
                    }
                } finally {
                    // The PendingResult goes to WidgetUpdater.enqueue wrapped in
                    // FinishReceiverAction from a finally block, so it is handed on whether
                    // handling succeeded, returned false or threw.
                    WidgetUpdater.enqueue(context, new FinishReceiverAction(pendingResult, 1));
                }
                return;
            }
        }
    }
}
