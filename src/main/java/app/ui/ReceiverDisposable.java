/*
 * Cleanup undoing earlier registrations when a runs: it always removes observer from
 * lifecycleOwner, unregisters the PowerSaveReceiver only if hasReceiver is set, and the content
 * observer only if hasObserver is set.
 */
package app.ui;

import android.content.Context;

import receivers.PowerSaveReceiver;

public final class ReceiverDisposable implements X.E_2 {
    public final PowerSaveReceiver receiver;
    public final f.c_2 observer;
    public final androidx.lifecycle.x_2 lifecycleOwner;
    public final boolean hasReceiver;
    public final boolean hasObserver;
    public final Context context;
    public final NotificationPermissionObserver contentObserver;

    public ReceiverDisposable(androidx.lifecycle.x_2 lifecycleOwner, f.c_2 observer, boolean hasReceiver, X.F_2 effectScope, boolean hasObserver, Context context, NotificationPermissionObserver contentObserver, PowerSaveReceiver receiverCallback) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.hasReceiver = hasReceiver;
        this.hasObserver = hasObserver;
        this.context = context;
        this.contentObserver = contentObserver;
        this.receiver = receiverCallback;
    }

    @Override
    public final void a() {
        this.lifecycleOwner.f(this.observer);
        if (this.hasReceiver) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; any Throwable is caught and handed to w4.y_2.f, so the content-observer
            // step still runs.
            try {
                this.context.unregisterReceiver(this.receiver);
            } catch (Throwable th) {
                w4.y_2.f(th);
            }
        }
        if (this.hasObserver) {
            // Unlike the receiver step, this call has no try, so a failure here leaves a by
            // exception.
            this.context.getContentResolver().unregisterContentObserver(this.contentObserver);
        }
    }
}
